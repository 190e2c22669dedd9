/*
 * Works as a suspend lambda. create copies the captured state and focus requester into a fresh
 * instance and stores the scope in L$0; invoke creates an instance and runs it with Unit.
 * invokeSuspend has no suspension point, so each launch finishes in one pass.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests focus from $focusRequester at most once while the enabled state is true, then sets that state to false.
 */
public final class ConditionalRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;
    public final MutableState $enabled$delegate;
    public Object L$0;

    public ConditionalRunCoroutine(MutableState mutableState, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$enabled$delegate = mutableState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalRunCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConditionalRunCoroutine coroutine = new ConditionalRunCoroutine(this.$enabled$delegate, this.$focusRequester, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Reading the state decides whether the coroutine does anything at all. Launching again
        // after the flag has gone false does nothing.
        if (((Boolean) this.$enabled$delegate.getValue()).booleanValue()) {
            try {
                // If requestFocus throws, the error is logged and the flag is still cleared below,
                // so a failing request is not retried on the next launch.
                this.$focusRequester.requestFocus();
            } catch (Throwable e) {
                ResultUtils.logFailure(e);
            }
            this.$enabled$delegate.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
