/*
 * Two-argument Compose lambda that calls one composable with the stored view model and flags,
 * chosen by kind. Kind 0 calls the player header, kind 1 the search screen, and 2, 3 or any other
 * kind the overview.
 */
package app.player;

import androidx.compose.runtime.Composer;
import controls.Controls;
import icons.PlayerIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeader implements Function2 {
    public final int kind;
    public final PlaylistViewModel $viewModel;
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedBit = 1;
        // Only the composer is used; the second argument must be an Integer or the cast throws,
        // and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Each branch ORs the stored flags with 1 before M.d_2.T, so flags 0 pass 1 and
                // flags 6 pass 7.
                int changed = M.d_2.T(this.$flags | changedBit);
                PlayerIcons.playerHeader(this.$viewModel, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = M.d_2.T(this.$flags | changedBit);
                Controls.searchScreen(this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = M.d_2.T(this.$flags | changedBit);
                Controls.overview(this.$viewModel, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = M.d_2.T(this.$flags | changedBit);
                Controls.overview(this.$viewModel, composer, changed4);
                return Unit.INSTANCE;
            default:
                int changed5 = M.d_2.T(this.$flags | changedBit);
                Controls.overview(this.$viewModel, composer, changed5);
                return Unit.INSTANCE;
        }
    }

    public ScreenHeader(PlaylistViewModel playlistViewModel, int flags, int kind) {
        this.kind = kind;
        this.$viewModel = playlistViewModel;
        this.$flags = flags;
    }
}
