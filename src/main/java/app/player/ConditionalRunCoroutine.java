package app.player;

/**
 * Runs $action at most once while the enabled state is true, then sets that state to false.
 */
public final class ConditionalRunCoroutine extends r3.SuspendLambda implements x3.Function2 {
    public final d0.o_2 $action;
    public final M.b0_2 $enabled$delegate;
    public Object L$0;

    public ConditionalRunCoroutine(M.b0_2 mutableState, d0.o_2 action, p3.Continuation continuation) {
        super(2, continuation);
        this.$enabled$delegate = mutableState;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalRunCoroutine) create((F3.w_2) scope, (p3.Continuation) completion)).invokeSuspend(l3.Unit.INSTANCE);
    }

    @Override
    public final p3.Continuation create(Object value, p3.Continuation continuation) {
        ConditionalRunCoroutine coroutine = new ConditionalRunCoroutine(this.$enabled$delegate, this.$action, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        F3.w_2 coroutineScope = (F3.w_2) this.L$0;
        if (((Boolean) this.$enabled$delegate.getValue()).booleanValue()) {
            try {
                this.$action.b();
            } catch (Throwable e) {
                ResultUtils.logFailure(e);
            }
            // The flag is cleared even when the action throws, because the throwable is logged and
            // swallowed first; a later launch then does nothing.
            this.$enabled$delegate.setValue(false);
        }
        return l3.Unit.INSTANCE;
    }
}
