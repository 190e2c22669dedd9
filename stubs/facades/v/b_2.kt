// Façade: v.b_2 = the R8-merged arrangement type (R8 name) behind v.f_2 (Arrangement.spacedBy); holds a real arrangement and hands each call on to it.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class b_2(@JvmField val real: Any) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other === this || other == real || (other is b_2 && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real arrangement behind a façade; anything else as is. */
        @JvmStatic
        fun unwrap(arrangement: Any): Any = (arrangement as? b_2)?.real ?: arrangement
    }
}
