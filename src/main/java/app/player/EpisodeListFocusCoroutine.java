/*
 * A two-argument suspend lambda that asks one FocusRequester for focus and then finishes without
 * suspending. renderShow runs it as a LaunchedEffect keyed on the episode list and the chosen
 * season, so focus is requested again whenever either changes. invoke calls create, which builds a
 * fresh instance carrying the requester and the scope, and then runs that instance's body.
 */
package app.player;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodeListFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester $focusRequester;

    public EpisodeListFocusCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpisodeListFocusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpisodeListFocusCoroutine any = new EpisodeListFocusCoroutine(this.$focusRequester, continuation);
        any.scope = obj;
        return any;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result handed in is rethrown before focus is requested; invoke passes Unit,
        // which goes through.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.$focusRequester;
        try {
            // Any throwable from the focus requester is logged and swallowed, so the coroutine
            // always completes normally.
            focusRequester.requestFocus();
        } catch (Throwable throwable) {
            ResultUtils.logError(throwable);
        }
        return Unit.INSTANCE;
    }
}
