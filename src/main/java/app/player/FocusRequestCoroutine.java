package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests focus once. Any Throwable it throws is caught and handed to
 * Composables.createFailure, and that result is discarded, so the request's failure does not
 * propagate from invokeSuspend.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;
    public Object L$0;

    public FocusRequestCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.$focusRequester, continuation);
        // The scope given to create is kept so that invokeSuspend can cast it back. Nothing else reads it.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Composables.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            this.$focusRequester.requestFocus();
        } catch (Throwable th) {
            Composables.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
