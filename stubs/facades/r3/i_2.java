// Façade: r3.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create renamed h, invokeSuspend k); extends the real class, whose create/invokeSuspend hand on to h/k.
package r3;

import facade.HandOver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements a_2 {
    public i_2(int arity, p3.d_2 completion) {
        super(arity, p3.d_2.unwrap(completion));
    }

    @Override
    public abstract p3.d_2 h(Object value, p3.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(HandOver.arg(value), p3.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return HandOver.result(k(result));
    }
}
