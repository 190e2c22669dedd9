// Façade: M.g0_2 = androidx.compose.runtime.MutableLongState (R8 name; k = setLongValue); `of` wraps a real state.
package M

import androidx.compose.runtime.MutableLongState

interface g0_2 : MutableLongState {
    fun k(value: Long) {
        longValue = value
    }

    companion object {
        /** The façade of a real long state; a façade is returned as is. */
        @JvmStatic
        fun of(state: MutableLongState): g0_2 = state as? g0_2 ?: LongState(state)
    }

    private class LongState(@JvmField val real: MutableLongState) : g0_2, MutableLongState by real {
        override fun equals(other: Any?) = other === this || (other is LongState && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
