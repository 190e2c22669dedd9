// Façade: r3.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; create renamed h, invokeSuspend k): a real ContinuationImpl and SuspendFunction whose
// create/invokeSuspend hand on to h/k. It extends ContinuationImpl, SuspendLambda's own base, because SuspendLambda's Function<Object> clashes in javac with the
// raw x3.e_2 (Function2) that its subclasses implement, and x3.e_2 must stay raw so Java can pass those lambdas to real Function2<..., Unit> parameters.
package r3;

import facade.HandOver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction, a_2 {
    public i_2(int arity, p3.d_2 completion) {
        super(p3.d_2.unwrap(completion));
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
        return k(result);
    }
}
