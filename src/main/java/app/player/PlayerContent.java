/*
 * Captures the arguments of a PlayerHelpers.VideoSurface call. When invoked with a Composer and an
 * Integer, it repeats that call with the same player, modifier, both flags and defaultFlags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements Function2 {
    public final ExoPlayer player;
    public final Modifier modifier;
    public final boolean fitScreen;
    public final boolean useController;
    public final int changed;
    public final int defaultFlags;

    public PlayerContent(ExoPlayer exoPlayer, Modifier modifier, boolean fitScreen, boolean useController, int changed, int defaultFlags) {
        this.player = exoPlayer;
        this.modifier = modifier;
        this.fitScreen = fitScreen;
        this.useController = useController;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked (getClass throws NullPointerException on null)
        // and is otherwise unused. Bit 1 is set on the stored changed value before it passes
        // through M.d_2.T.
        PlayerHelpers.VideoSurface(this.player, this.modifier, this.fitScreen, this.useController, composer, M.d_2.T(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
