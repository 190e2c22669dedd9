// Façade: u.j_2 = androidx.compose.foundation.interaction.InteractionSource (R8 name); `of` wraps a real source.
package u

import androidx.compose.foundation.interaction.InteractionSource

interface j_2 : InteractionSource {
    companion object {
        @JvmStatic
        fun of(real: InteractionSource): j_2 = real as? j_2 ?: Source(real)
    }

    private class Source(private val real: InteractionSource) : j_2, InteractionSource by real {
        override fun equals(other: Any?) = other === this || (other is Source && other.real == real)
        override fun hashCode() = real.hashCode()
    }
}
