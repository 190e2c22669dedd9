// Façade: m3.l_2 = kotlin.collections.CollectionsKt (R8 name of the __CollectionsKt part): w = listOf(vararg).
package m3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static List w(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
