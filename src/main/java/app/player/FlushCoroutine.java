package app.player;

/**
 * Calls flush each time it runs. Unlike RunCoroutine, a throw from flush is not caught and fails
 * the coroutine. create ignores the scope value.
 */
public final class FlushCoroutine extends r3.SuspendLambda implements x3.Function2 {
    public final PlaylistViewModel $viewModel;

    public FlushCoroutine(PlaylistViewModel playlistViewModel, p3.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlushCoroutine) create((F3.w_2) scope, (p3.Continuation) completion)).invokeSuspend(l3.Unit.INSTANCE);
    }

    @Override
    public final p3.Continuation create(Object value, p3.Continuation continuation) {
        return new FlushCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.$viewModel.flush();
        return l3.Unit.INSTANCE;
    }
}
