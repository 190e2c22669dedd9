/*
 * Makes one fixed change to a captured MutableState, chosen by kind. Kind 0 toggles a boolean,
 * kind 2 sets Tab.Live and kind 3 sets true. Kinds 1, 4, 5, 6, 8 and any other kind clear the
 * state to null. Kind 7 reads the value back instead of writing it.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must already hold a Boolean, because a null value fails on unboxing
                // with NullPointerException.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;

            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 2:
                this.state.setValue(Tab.Live);
                return Unit.INSTANCE;

            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;

            case 7: {
                // Current value, or 0 when unset.
                Float value = (Float) this.state.getValue();
                // This branch alone returns a boxed Float instead of Unit, so callers that use
                // kind 7 must read the result as a number.
                return value != null ? value.floatValue() : 0.0F;
            }

            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;

            default:
                // Kinds 9 and above, and negative kinds, land here and clear the state.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
