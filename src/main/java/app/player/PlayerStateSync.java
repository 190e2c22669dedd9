/*
 * Suspend lambda that pauses or resumes a PlayerSession from two Compose states, the open VOD
 * request and the selected tab. Each run checks the VOD request, and reads the tab only if that
 * request is null. It then either suspends the session or restarts it. The session's suspended and
 * released flags make repeated runs with the same inputs do nothing.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerSession $session;
    public final MutableState $tab$delegate;
    public final MutableState $vodRequest$delegate;

    public PlayerStateSync(PlayerSession playerSession, MutableState vodRequestState, MutableState tabState, Continuation continuation) {
        super(2, continuation);
        this.$session = playerSession;
        this.$vodRequest$delegate = vodRequestState;
        this.$tab$delegate = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured session and states are carried into the
        // new instance.
        return new PlayerStateSync(this.$session, this.$vodRequest$delegate, this.$tab$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Composables.throwOnFailure(obj);
        // The live session only runs on the Live tab while no VOD request is open; otherwise it is suspended.
        if ((VodRequest) this.$vodRequest$delegate.getValue() != null || (Tab) this.$tab$delegate.getValue() != Tab.Live) {
            PlayerSession playerSession = this.$session;
            // A released session is never touched, and an already suspended one is not stopped
            // again.
            if (!playerSession.suspended && !playerSession.released) {
                playerSession.suspended = true;
                // Passing null removes every pending callback and message on the handler, so
                // nothing queued earlier runs after the stop.
                playerSession.handler.removeCallbacksAndMessages(null);
                playerSession.player.setPlayWhenReady(false);
                ExoPlayer player = playerSession.player;
                player.stop();
            }
        } else {
            PlayerSession playerSession2 = this.$session;
            if (playerSession2.suspended && !playerSession2.released) {
                playerSession2.suspended = false;
                // The attempt counter is reset before the restart, so a resumed session counts
                // from zero.
                playerSession2.attempts = 0;
                playerSession2.restart();
            }
        }
        return Unit.INSTANCE;
    }
}
