// Façade: B.d_2 = the RoundedCornerShape made by B.e_2.a (R8 name; a Shape); `of` wraps the real shape, handing every call on to it.
package B

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape {
    companion object {
        @JvmStatic
        fun of(real: Shape): d_2 = real as? d_2 ?: Rounded(real)
    }

    private class Rounded(private val real: Shape) : d_2, Shape by real {
        override fun equals(other: Any?) = other === this || other == real || (other is Rounded && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
