// Façade: J.c_2 = R8-merged lambda class: id 8 = the grid span adapter { index -> span(list[index]) } of items(list, span);
// id 13 = the content of LazySaveableStateHolderProvider { holder.wrappedHolder = rememberSaveableStateHolder(); content(holder) }.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function2 {
    private final Object first;
    private final int classId;
    private final Object second;

    public c_2(Object first, int classId, Object second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (classId == 8) {
            return ((Function2) first).invoke(p1, ((List) second).get(((Number) p2).intValue()));
        }
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y.O_2 holder = (y.O_2) first;
            holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
            ((Function3) second).invoke(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
