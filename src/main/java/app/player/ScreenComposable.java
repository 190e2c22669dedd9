/*
 * Re-invokes one of two screens with captured arguments. Kind 0 calls Controls.renderScreen for a
 * model, session and modifier, and kind 1 calls ResultUtils.renderString with three strings. Each
 * constructor fixes its kind, and the two int fields swap roles between kinds.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {

    public final int kind;
    public final Object first, second, third;
    public final Function0 onClick;
    /**
     * For kind 0, changed is a plain argument and changed2 holds the changed flags. For kind 1,
     * changed holds the flags and changed2 goes last as defaults.
     */
    public final int changed, changed2;

    public ScreenComposable(PlaylistViewModel model, PlayerSession session, int changed, Modifier modifier,
                            Function0 onClick, int changed2) {
        this.kind = 0;
        this.first = model;
        this.second = session;
        this.changed = changed;
        this.third = modifier;
        this.onClick = onClick;
        this.changed2 = changed2;
    }

    public ScreenComposable(String first, String second, String third, Function0 onClick, int changed, int changed2) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final Composer composer = (Composer) p1;
        Integer flagsArg = (Integer) p2;
        switch (kind) {
            case 0: {
                flagsArg.intValue();
                // Only changed2 gets the lowest bit set here, and changed reaches renderScreen
                // unaltered.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(changed2 | 0b1);
                Controls.renderScreen((PlaylistViewModel) first, (PlayerSession) second, changed, (Modifier) third, onClick, composer, dirty);
                return Unit.INSTANCE;
            }

            default: {
                flagsArg.getClass();
                // Here changed carries the flags and so gets the lowest bit, while changed2 passes
                // through unchanged as the trailing argument.
                int dirty2 = RecomposeScopeImplKt.updateChangedFlags(changed | 0b1);
                Function0 action = onClick;
                int defaults = changed2;
                ResultUtils.renderString((String) first, (String) second, (String) third, action, composer, dirty2, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
