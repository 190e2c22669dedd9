// Façade support: kotlin.coroutines.CoroutineContext as the tree sees it (p3.d_2.l()): get renamed h, an interceptor given as its p3.f_2 façade; hands every call on to the real context.
package facade

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ContextFacade private constructor(@JvmField val real: CoroutineContext) : CoroutineContext by real {
    fun h(key: CoroutineContext.Key<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val element = real[key as CoroutineContext.Key<CoroutineContext.Element>]
        return if (element is ContinuationInterceptor) p3.f_2.of(element) else element
    }

    override fun equals(other: Any?) = other === this || real == (if (other is ContextFacade) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ContextFacade = context as? ContextFacade ?: ContextFacade(context)

        @JvmStatic
        fun unwrap(context: CoroutineContext): CoroutineContext = if (context is ContextFacade) context.real else context
    }
}
