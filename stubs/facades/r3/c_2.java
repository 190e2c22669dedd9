// Façade: r3.c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; invokeSuspend renamed k, m_3 = the cached intercepted continuation); extends the real class.
package r3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public p3.d_2 m_3;

    public c_2(p3.d_2 completion) {
        super(p3.d_2.unwrap(completion));
    }

    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
