// Façade: U.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name); a real ComposableLambda handing on to a real ComposableLambdaImpl (composableLambdaInstance) whose block wraps arguments for the tree.
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import facade.ComposableBlock

class a_2 private constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    /** ComposableLambdaImpl(key, tracked, block), in the tree's (key, block, tracked) order. */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposableBlock(block)))

    /** invoke(p1, composer, changed): the Function3 arity. */
    fun e(p1: Any?, composer: Any?, changed: Any?): Any? = real.invoke(p1, composer as Composer, (changed as Number).toInt())

    override fun equals(other: Any?) = other === this || (other is a_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): a_2 = lambda as? a_2 ?: a_2(lambda)
    }
}
