// Façade: E.u_2 = R8-merged class, id 29 = the Saver made by SaverKt.Saver(save, restore); a real Saver handing on to that one.
package E;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Saver {
    private final Saver real;

    public u_2(Function2 save, int classId, Function1 restore) {
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
