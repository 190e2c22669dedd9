// Façade support: a real coroutine that is both a CoroutineScope and a Continuation (kotlinx AbstractCoroutine), seen as a CoroutineScope and p3.d_2 at once.
package facade;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContinuation implements CoroutineScope, p3.d_2 {
    private final Object real;

    public ScopeContinuation(Object real) {
        this.real = real;
    }

    public Continuation realContinuation() {
        return (Continuation) real;
    }

    public CoroutineScope realScope() {
        return (CoroutineScope) real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return realScope().getCoroutineContext();
    }

    @Override
    public CoroutineContext getContext() {
        return realContinuation().getContext();
    }

    @Override
    public void resumeWith(Object result) {
        realContinuation().resumeWith(result);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ScopeContinuation && ((ScopeContinuation) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
