package app.player;

/**
 * Calls flush each time it runs. Unlike RunCoroutine, a throw from flush is not caught and fails
 * the coroutine. create ignores the scope value.
 */
public final class FlushCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;

    public FlushCoroutine(PlaylistViewModel playlistViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlushCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlushCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.$viewModel.flush();
        return kotlin.Unit.INSTANCE;
    }
}
