// Façade support: a real Continuation seen as p3.d_2; hands every call on to it.
package facade;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationFacade implements p3.d_2 {
    public final Continuation real;

    public ContinuationFacade(Continuation real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ContinuationFacade && ((ContinuationFacade) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
