// Façade: F3.s_2 = kotlinx.coroutines.CoroutineDispatcher (R8 name); a real dispatcher handing dispatch on to the real one it wraps.
package F3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

class s_2(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher(), p3.f_2 {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun equals(other: Any?) = other === this || (other is s_2 && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
