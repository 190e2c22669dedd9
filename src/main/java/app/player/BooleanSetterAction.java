/*
 * Sends a fixed boolean to a callback: kind 0 sends false, every other kind sends true, and the
 * action always returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterAction implements Function0 {

    public final int kind;
    public final Function1 onResult;

    public BooleanSetterAction(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including a negative one, reaches the true branch.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
