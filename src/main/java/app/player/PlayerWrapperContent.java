/*
 * Replays one of three composable calls with a stored argument and changed value. Kind 0 calls
 * PlayerHelpers.PauseOnStop with an ExoPlayer, kind 1 calls ComposeHelpers.messageScreen with a
 * String, and any other kind calls UiComponents.themedContent with a U.a_2.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerWrapperContent implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * Parameter order is target, changed, kind.
     */
    public PlayerWrapperContent(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        int k = this.kind;
        Composer composer = (Composer) c;
        Integer i = (Integer) p;
        // target is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException. A null Integer argument throws NullPointerException in every branch.
        switch (k) {
            case 0: i.getClass();
                PlayerHelpers.PauseOnStop((ExoPlayer) this.target, composer, M.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            case 1: i.intValue();
                ComposeHelpers.messageScreen((String) this.target, composer, M.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            default: i.getClass();
                UiComponents.themedContent((U.a_2) this.target, composer, M.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
