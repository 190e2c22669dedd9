// App lambda R8 merged into V3.k_2, id 1: a category chip's click, which puts the chip's string into the selection state.
package V3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    private final String value;
    private final State state;

    public k_2(String value, int id, State state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
