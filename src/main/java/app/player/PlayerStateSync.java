package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * Brings the live session in line with the current VOD request and tab. Each branch checks
 * suspended and released first, so a second run with the same state does nothing.
 */
public final class PlayerStateSync extends r3.i_2 implements x3.e_2 {
    public final PlayerSession $session;
    public final MutableState $tab$delegate;
    public final MutableState $vodRequest$delegate;

    public PlayerStateSync(PlayerSession playerSession, MutableState vodRequestState, MutableState tabState, p3.d_2 continuation) {
        super(2, continuation);
        this.$session = playerSession;
        this.$vodRequest$delegate = vodRequestState;
        this.$tab$delegate = tabState;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object obj2) {
        return ((PlayerStateSync) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new PlayerStateSync(this.$session, this.$vodRequest$delegate, this.$tab$delegate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Composables.throwOnFailure(obj);
        // The live session only runs on the Live tab while no VOD request is open; otherwise it is suspended.
        if ((VodRequest) this.$vodRequest$delegate.getValue() != null || (Tab) this.$tab$delegate.getValue() != Tab.Live) {
            PlayerSession playerSession = this.$session;
            // A released session is never touched again, and an already suspended one is not torn
            // down twice.
            if (!playerSession.suspended && !playerSession.released) {
                playerSession.suspended = true;
                playerSession.handler.removeCallbacksAndMessages(null);
                playerSession.player.setPlayWhenReady(false);
                ExoPlayer player = playerSession.player;
                player.stop();
            }
        } else {
            PlayerSession playerSession2 = this.$session;
            if (playerSession2.suspended && !playerSession2.released) {
                playerSession2.suspended = false;
                // The attempt counter is cleared before restart, so the resumed session does not
                // carry over a count from the earlier run.
                playerSession2.attempts = 0;
                playerSession2.restart();
            }
        }
        return Unit.INSTANCE;
    }
}
