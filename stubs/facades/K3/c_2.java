// Façade: K3.c_2 = kotlinx.coroutines.internal.ContextScope (R8 name): a CoroutineScope over a context, as rememberCoroutineScope() gives; `of` takes a real scope's context.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * In this stub, two scopes over equal contexts are equal and share a hash code, unlike
     * kotlinx.coroutines' ContextScope, which does not override equals or hashCode and so compares
     * by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof c_2 && ((c_2) other).context.equals(context));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
