package app.player;

import kotlin.Unit;

/**
 * Runs the callback once. Any Throwable it throws is caught and handed to
 * Composables.createFailure, and that result is discarded, so the callback's failure does not
 * propagate from k.
 */
public final class CloseSession extends r3.i_2 implements x3.e_2 {
    public final d0.o_2 $callback;
    public Object L$0;

    public CloseSession(d0.o_2 callback, p3.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object obj2) {
        return ((CloseSession) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        CloseSession closeSession = new CloseSession(this.$callback, continuation);
        // The scope given to h is kept so that k can cast it back. Nothing else reads it.
        closeSession.L$0 = obj;
        return closeSession;
    }

    @Override
    public final Object k(Object obj) {
        Composables.throwOnFailure(obj);
        F3.w_2 scope = (F3.w_2) this.L$0;
        try {
            this.$callback.b();
        } catch (Throwable th) {
            Composables.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
