// Façade: Y.f_2 = androidx.compose.ui.Alignment.Vertical (R8 name); `of` wraps a real alignment, handing every call on to it.
package Y

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    /** The real alignment. */
    fun real(): Alignment.Vertical

    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): f_2 = real as? f_2 ?: Vertical(real)

        /** The real alignment behind a façade; anything else as is. */
        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = (alignment as? f_2)?.real() ?: alignment
    }

    private class Vertical(private val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun real() = real
        override fun equals(other: Any?) = other === this || other == real || (other is f_2 && other.real() == real)
        override fun hashCode() = real.hashCode()
    }
}
