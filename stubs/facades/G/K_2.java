// Façade: G.K_2 = R8-merged lambda class, id 3 = the contentType adapter of items(list) with the default contentType { null }.
package G;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    private final List list;

    public K_2(int classId, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
