package app.player;

/**
 * Runs $action once per launch. Any throwable it raises goes to ResultUtils.logFailure and is
 * swallowed, so the coroutine always returns Unit instead of failing.
 */
public final class RunCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 $action;
    public Object L$0;

    public RunCoroutine(d0.o_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        RunCoroutine coroutine = new RunCoroutine(this.$action, continuation);
        // The scope arrives through create, not through the constructor.
        coroutine.L$0 = facade.HandOver.arg(value);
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
        return kotlin.Unit.INSTANCE;
    }
}
