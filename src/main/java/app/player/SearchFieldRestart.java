/*
 * Holds the arguments of one QueryField call so Compose can repeat that call when the field's
 * restart scope is invalidated. The fields are final and set once in the constructor, so every
 * rerun draws the same value, modifier, placeholder flag and callback. The changed flags come from
 * the stored value rather than from the argument Compose passes in.
 */
package app.player;

import M.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldRestart implements Function2 {
    public final boolean showPlaceholder;
    public final String value;
    public final int changed;
    public final Modifier modifier;
    public final Function1 onValueChange;

    public SearchFieldRestart(String value, Modifier modifier, boolean showPlaceholder, Function1 onValueChange, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.showPlaceholder = showPlaceholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    /**
     * Returns Unit.INSTANCE because this Function2 stands for a composable call that yields
     * nothing.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value is used and changedArg is ignored. Its low bit is forced on, so
        // 6 becomes 7 and 7 stays 7.
        SearchField.QueryField(this.value, this.modifier, this.showPlaceholder, this.onValueChange, (Composer) composer, d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
