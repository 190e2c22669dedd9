/*
 * Writes a callback's argument, or a value derived from it, into a captured MutableState, and kind
 * fixes the expected argument type. Kinds 0 and 1 take a Boolean, 2 to 4 a VodRequest, 5 a String,
 * 6 a ClickEvent, 7 a FocusState and any other kind a Float. A wrong argument type fails with
 * ClassCastException before the state is touched.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import app.events.ClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing here makes a null argument throw NullPointerException before setValue,
                // so the state never receives null from this branch.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }

            case 1: {
                Boolean result = (Boolean) obj;
                result.booleanValue();
                this.state.setValue(result);
                return Unit.INSTANCE;
            }

            case 2: {
                VodRequest it = (VodRequest) obj;
                // A null request is rejected before setValue, which leaves the previous value in
                // place.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }

            case 3: {
                VodRequest it2 = (VodRequest) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            }

            case 4: {
                VodRequest it3 = (VodRequest) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            }

            case 5: {
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.state.setValue(value2);
                return Unit.INSTANCE;
            }

            case 6: {
                // The event itself is discarded: any click sets the state to true, and it stays
                // true until other code changes it.
                Intrinsics.checkNotNullParameter((ClickEvent) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 7: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Stores the focus flag rather than the FocusState object, for example true on
                // gaining focus and false on losing it.
                Boolean focused = focusState.isFocused();
                this.state.setValue(focused);
                return Unit.INSTANCE;
            }

            default: {
                Float scale = (Float) obj;
                scale.floatValue();
                this.state.setValue(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
