// Façade: Y.e_2 = androidx.compose.ui.Alignment.Horizontal (R8 name); `of` wraps a real alignment, handing every call on to it.
package Y

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    /** The real alignment. */
    fun real(): Alignment.Horizontal

    companion object {
        @JvmStatic
        fun of(real: Alignment.Horizontal): e_2 = real as? e_2 ?: Horizontal(real)

        /** The real alignment behind a façade; anything else as is. */
        @JvmStatic
        fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = (alignment as? e_2)?.real() ?: alignment
    }

    private class Horizontal(private val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun real() = real
        override fun equals(other: Any?) = other === this || other == real || (other is e_2 && other.real() == real)
        override fun hashCode() = real.hashCode()
    }
}
