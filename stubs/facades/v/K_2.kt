// Façade: v.K_2 = androidx.compose.foundation.layout.PaddingValuesImpl (R8 name); holds the real PaddingValues and hands every call on to it.
package v

import androidx.compose.foundation.layout.PaddingValues

class K_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other === this || other == real || (other is K_2 && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
