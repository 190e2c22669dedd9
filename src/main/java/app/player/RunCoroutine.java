package app.player;

/**
 * Runs $action once per launch. Any throwable it raises goes to ResultUtils.logFailure and is
 * swallowed, so the coroutine always returns Unit instead of failing.
 */
public final class RunCoroutine extends r3.SuspendLambda implements x3.Function2 {
    public final d0.o_2 $action;
    public Object L$0;

    public RunCoroutine(d0.o_2 action, p3.Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunCoroutine) create((F3.w_2) scope, (p3.Continuation) completion)).invokeSuspend(l3.Unit.INSTANCE);
    }

    @Override
    public final p3.Continuation create(Object value, p3.Continuation continuation) {
        RunCoroutine coroutine = new RunCoroutine(this.$action, continuation);
        // The scope arrives through create, not through the constructor.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        F3.w_2 coroutineScope = (F3.w_2) this.L$0;
        try {
            this.$action.b();
        } catch (Throwable e) {
            ResultUtils.logFailure(e);
        }
        return l3.Unit.INSTANCE;
    }
}
