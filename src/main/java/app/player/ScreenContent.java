/*
 * Two-argument Compose lambda that calls a VOD screen with the stored view model, onPlay callback
 * and flags. Kind 0 shows the movies screen; kind 1 and every other kind show the series screen.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final PlaylistViewModel $viewModel;
    public final Function1 onPlay;
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedBit = 1;
        // The second argument is only cast to Integer, so a non-Integer value throws; its number
        // is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored flags are ORed with 1 before M.d_2.T, so flags 8 become 9.
                int changed = M.d_2.T(this.$flags | changedBit);
                Composables.moviesScreen(this.$viewModel, this.onPlay, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = M.d_2.T(this.$flags | changedBit);
                Composables.seriesScreen(this.$viewModel, this.onPlay, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = M.d_2.T(this.$flags | changedBit);
                Composables.seriesScreen(this.$viewModel, this.onPlay, composer, changed3);
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(PlaylistViewModel playlistViewModel, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.$viewModel = playlistViewModel;
        this.onPlay = callback;
        this.$flags = flags;
    }
}
