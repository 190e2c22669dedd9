// Façade: p3.f_2 = kotlin.coroutines.ContinuationInterceptor (R8 name); `of` gives a dispatcher as its F3.s_2 façade, another interceptor wrapped.
package p3

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

interface f_2 : ContinuationInterceptor {
    companion object {
        @JvmStatic
        fun of(interceptor: ContinuationInterceptor): f_2 = when (interceptor) {
            is f_2 -> interceptor
            is CoroutineDispatcher -> F3.s_2(interceptor)
            else -> Interceptor(interceptor)
        }
    }

    private class Interceptor(val real: ContinuationInterceptor) : f_2, ContinuationInterceptor by real {
        override fun <T> interceptContinuation(continuation: Continuation<T>) = real.interceptContinuation(continuation)
        /**
         * Looking up ContinuationInterceptor.Key gives the wrapped interceptor, not this wrapper,
         * which the interface's own get would return.
         */
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = real[key]
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = real.minusKey(key)
    }
}
