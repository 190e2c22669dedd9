// A category chip's click, which puts the chip's string into the selection state.
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCategoryAction implements Function0 {
    private final String value;
    private final State state;

    public SelectCategoryAction(String value, int id, State state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
