// Façade: K3.f_2 = kotlinx.coroutines.internal.DispatchedContinuation (R8 name); holds the real one the dispatcher makes.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements p3.d_2 {
    private final Continuation real;

    public f_2(F3.s_2 dispatcher, p3.d_2 continuation) {
        this.real = dispatcher.real.interceptContinuation(p3.d_2.unwrap(continuation));
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
