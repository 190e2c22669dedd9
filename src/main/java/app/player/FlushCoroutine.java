/*
 * Works as a suspend lambda that calls flush on the captured view model once per launch. create
 * builds a fresh instance around the same view model and ignores the scope value. With no
 * suspension point, the body runs to completion in its first resumption.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;

    public FlushCoroutine(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlushCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Any exception from flush is not caught here, so it propagates out of the coroutine.
        this.$viewModel.flush();
        return Unit.INSTANCE;
    }
}
