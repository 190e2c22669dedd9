// Façade: p3.j_2 = kotlin.coroutines.EmptyCoroutineContext (R8 name; k = INSTANCE, seen as facade.ContextFacade).
package p3;

import facade.ContextFacade;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final ContextFacade k = ContextFacade.of(EmptyCoroutineContext.INSTANCE);

    private j_2() {}
}
