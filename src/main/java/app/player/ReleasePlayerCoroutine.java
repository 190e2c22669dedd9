package app.player;

import kotlin.Unit;

public final class ReleasePlayerCoroutine extends r3.i_2 implements x3.e_2 {
    public Object scope;
    public final d0.o_2 $focusRequester;

    public ReleasePlayerCoroutine(d0.o_2 focusRequester, p3.d_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReleasePlayerCoroutine) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        ReleasePlayerCoroutine any = new ReleasePlayerCoroutine(this.$focusRequester, continuation);
        any.scope = obj;
        return any;
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.throwOnFailure(obj);
        F3.w_2 coroutineScope = (F3.w_2) this.scope;
        d0.o_2 focusRequester = this.$focusRequester;
        try {
            // Any throwable from the focus requester is logged and swallowed, so the coroutine
            // always completes normally.
            focusRequester.b();
        } catch (Throwable throwable) {
            ResultUtils.logError(throwable);
        }
        return Unit.INSTANCE;
    }
}
