/*
 * Works as a suspend lambda. create builds a fresh instance with the same focus requester and
 * stores the scope in L$0; invoke creates an instance and runs it with Unit. The body has no
 * suspension point and no condition, so unlike ConditionalRunCoroutine it requests focus on every
 * launch.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests focus from $focusRequester once per launch. Any throwable it raises goes to ResultUtils.logFailure and is
 * swallowed, so the coroutine always returns Unit instead of failing.
 */
public final class RunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;
    public Object L$0;

    public RunCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunCoroutine coroutine = new RunCoroutine(this.$focusRequester, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The scope is cast but not used further; a non-CoroutineScope value would fail here
        // before focus is requested.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            this.$focusRequester.requestFocus();
        } catch (Throwable e) {
            ResultUtils.logFailure(e);
        }
        return Unit.INSTANCE;
    }
}
