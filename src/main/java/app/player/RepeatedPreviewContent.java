/*
 * Replays one of three composables chosen by mode, with the stored changed value. Mode 0 calls
 * PlayerHelpers.FullScreen, 1 calls PlayerHelpers.LockLandscape, and 2 or any other value calls
 * StatusScreens.emptyState.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatedPreviewContent implements Function2 {
    public final int mode;
    public final int changed;

    /**
     * The constructor takes changed first and mode second, the reverse of the field order.
     */
    public RepeatedPreviewContent(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        int k = this.mode;
        Composer composer = (Composer) c;
        ((Integer) p).intValue();
        switch (k) {
            case 0: PlayerHelpers.FullScreen(M.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1: PlayerHelpers.LockLandscape(M.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2: StatusScreens.emptyState(M.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
            default: StatusScreens.emptyState(M.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
