// Façade: Y.l_2 = androidx.compose.ui.Modifier.Companion (R8 name; a = the companion, used as a Modifier); hands every call on to the real companion.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(o_2.unwrap(other));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
