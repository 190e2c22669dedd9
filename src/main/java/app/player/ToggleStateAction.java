/*
 * Zero-argument action over two MutableState holders, with behaviour picked by kind. Kind 0 sets
 * state to false and result to true. Any other kind reads state as a Float and clears result only
 * when that value is null.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState result;

    public ToggleStateAction(MutableState state, MutableState result, int kind) {
        this.kind = kind;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                result.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Float f = (Float) state.getValue();
                if (f == null) {
                    result.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
