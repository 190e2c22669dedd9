// Façade: p3.d_2 = kotlin.coroutines.Continuation (R8 name; l = getContext, seen through facade.ContextFacade whose get is renamed h); `of` wraps a real continuation.
package p3;

import facade.ContextFacade;
import facade.ContinuationFacade;
import facade.ScopeContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends Continuation<Object> {
    default ContextFacade l() {
        return ContextFacade.of(getContext());
    }

    /** The façade of a real continuation; a façade is returned as is. */
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        if (continuation instanceof CoroutineScope) return new ScopeContinuation(continuation);
        return new ContinuationFacade(continuation);
    }

    /** The real continuation behind a façade made by `of`, so real coroutine code completes the real one. */
    static Continuation unwrap(Continuation continuation) {
        if (continuation instanceof ContinuationFacade) return ((ContinuationFacade) continuation).real;
        if (continuation instanceof ScopeContinuation) return ((ScopeContinuation) continuation).realContinuation();
        return continuation;
    }
}
