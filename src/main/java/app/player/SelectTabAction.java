/*
 * Click action that writes the stored tab into the tab state each time it is invoked. Both kinds
 * perform the same write, so the kind does not change the result.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
    public final int kind;
    public final MutableState $tab$delegate;
    public final Tab $t;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$tab$delegate.setValue(this.$t);
                return Unit.INSTANCE;
            default:
                this.$tab$delegate.setValue(this.$t);
                return Unit.INSTANCE;
        }
    }

    public SelectTabAction(Tab tab, MutableState tabState, int kind) {
        this.kind = kind;
        this.$t = tab;
        this.$tab$delegate = tabState;
    }
}
