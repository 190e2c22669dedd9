package app.player;

import M.d_2;
import Y.o_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x3.c_2;

public final class ButtonLambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int changed;
    public final o_2 modifier;
    public final c_2 onClick;

    public ButtonLambda(String label, o_2 modifier, boolean enabled, c_2 onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value is used and changedArg is ignored. Its low bit is forced on, so
        // 6 becomes 7 and 7 stays 7.
        SearchField.QueryField(this.label, this.modifier, this.enabled, this.onClick, (Composer) composer, d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
