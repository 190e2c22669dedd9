// Façade: m3.k_2 = kotlin.collections.CollectionsKt (R8 name of the ___CollectionsKt part): G = first, E = distinct, P = sortedWith.
package m3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    public static Object G(List list) {
        return CollectionsKt.first(list);
    }

    public static List E(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List P(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
