/*
 * Re-invokes Controls.renderControls with captured arguments when Compose calls it with a Composer
 * and an int. The kind field selects a branch, but both branches make the same call, so kind does
 * not change the outcome.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenRender implements Function2 {

    public final int kind;
    public final PlaylistViewModel model;
    /**
     * Named settings, but holds the PlayerSession that renderControls receives as its second
     * argument.
     */
    public final PlayerSession settings;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onChange;
    public final int flags;

    public PlayerScreenRender(PlaylistViewModel model, PlayerSession settings, boolean enabled,
                              boolean visible, Function1 onChange,
                              int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set on the captured flags before updateChangedFlags. The
                // incoming int is unboxed, so a null fails here, but its value is not passed on.
                Controls.renderControls(model, settings, enabled, visible, onChange, c, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;

            default:
                Composer c6 = (Composer) p1;
                ((Integer) p2).intValue();
                Controls.renderControls(model, settings, enabled, visible, onChange, c6, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;
        }
    }
}
