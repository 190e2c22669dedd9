/*
 * Click callback that writes its fixed index into the shared MutableIntState, so every invocation
 * sets the same value.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Fija el índice elegido en el estado.
public final class SelectItemAction implements Function0 {
    public final int index;
    public final MutableIntState state;

    public SelectItemAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
