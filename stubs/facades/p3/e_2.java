// Façade: p3.e_2 = kotlin.coroutines.ContinuationInterceptor.Key (R8 name; k = the Key object).
package p3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key k = ContinuationInterceptor.Key;

    private e_2() {}
}
