// Façade: v.J_2 = androidx.compose.foundation.layout.PaddingValues (R8 name); `of` wraps real padding values, handing every call on to them.
package v

import androidx.compose.foundation.layout.PaddingValues

interface J_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): J_2 = padding as? J_2 ?: Padding(padding)
    }

    private class Padding(val real: PaddingValues) : J_2, PaddingValues by real {
        override fun equals(other: Any?) = other === this || (other is Padding && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
