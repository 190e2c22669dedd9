// Façade: F3.w_2 = kotlinx.coroutines.CoroutineScope (R8 name); `of` wraps a real scope.
package F3;

import facade.ScopeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    /** The façade of a real scope; a façade is returned as is. */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        if (scope instanceof Continuation) return new ScopeContinuation(scope);
        return new Wrap(scope);
    }

    final class Wrap implements w_2 {
        final CoroutineScope real;

        Wrap(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof Wrap && ((Wrap) other).real == real);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
