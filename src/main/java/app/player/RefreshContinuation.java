/*
 * Coroutine body tied to one PlaylistViewModel: once its resume value has gone through
 * Composables.throwOnFailure, it calls startFetching on that model and finishes with Unit. Because
 * invoke calls invokeSuspend directly, startFetching has already run when invoke returns.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel owner;

    public RefreshContinuation(PlaylistViewModel playlistViewModel, Continuation completion) {
        super(2, completion);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Composables.throwOnFailure(obj);
        this.owner.startFetching();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call gets a fresh instance from create, which runs its body at once with Unit.INSTANCE.
        RefreshContinuation continuation = (RefreshContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same owner, so every run fetches on the same model.
        return new RefreshContinuation(this.owner, completion);
    }
}
