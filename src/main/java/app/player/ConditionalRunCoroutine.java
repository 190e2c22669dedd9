package app.player;

import androidx.compose.runtime.MutableState;

/**
 * Runs $action at most once while the enabled state is true, then sets that state to false.
 */
public final class ConditionalRunCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.o_2 $action;
    public final MutableState $enabled$delegate;
    public Object L$0;

    public ConditionalRunCoroutine(MutableState mutableState, d0.o_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled$delegate = mutableState;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalRunCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ConditionalRunCoroutine coroutine = new ConditionalRunCoroutine(this.$enabled$delegate, this.$action, continuation);
        coroutine.L$0 = facade.HandOver.arg(value);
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
        return kotlin.Unit.INSTANCE;
    }
}
