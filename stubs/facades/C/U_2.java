// Façade: C.U_2 = R8-merged lambda class (ids 18-24) = the key adapter { index -> key(list[index]) } of items(list, key).
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public U_2(Function1 key, int classId, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
