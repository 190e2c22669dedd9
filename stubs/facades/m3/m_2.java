// Façade: m3.m_2 = kotlin.collections.CollectionsKt (R8 name of the __IterablesKt part): A = collectionSizeOrDefault(iterable, 10).
package m3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int A(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
