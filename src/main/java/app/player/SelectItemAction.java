package app.player;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

// Fija el índice elegido en el estado.
public final class SelectItemAction implements x3.a_2 {
    public final int index;
    public final MutableIntState state;

    public SelectItemAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Writes index into state on every call; repeated calls store the same value.
     */
    @Override
    public final Object a() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
