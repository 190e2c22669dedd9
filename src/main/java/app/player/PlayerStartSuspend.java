/*
 * Runs as a coroutine body that moves focus to a captured FocusRequester. invoke builds a fresh
 * copy through create and calls invokeSuspend directly, which finishes without suspending.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Effect that requests focus once launched. */
public final class PlayerStartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester player;

    public PlayerStartSuspend(FocusRequester player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        PlayerStartSuspend cont = (PlayerStartSuspend) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit nothing = Unit.INSTANCE;
        cont.invokeSuspend(nothing);
        return nothing;
    }

    @Override
    public final Continuation create(Object arg1, Continuation second) {
        // The scope argument is not kept. Each copy shares only the FocusRequester and takes the
        // new continuation.
        return new PlayerStartSuspend(player, second);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through ResultUtils.throwOnFailure before focus is requested, so
        // if that call throws, requestFocus is not reached.
        ResultUtils.throwOnFailure(obj);
        player.requestFocus();
        return Unit.INSTANCE;
    }
}
