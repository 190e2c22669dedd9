// Façade: M.f0_2 = androidx.compose.runtime.MutableIntState (R8 name; j = getIntValue, k = setIntValue); `of` wraps a real state.
package M

import androidx.compose.runtime.MutableIntState

interface f0_2 : MutableIntState {
    fun j(): Int = intValue
    fun k(value: Int) {
        intValue = value
    }

    companion object {
        /** The façade of a real int state; a façade is returned as is. */
        @JvmStatic
        fun of(state: MutableIntState): f0_2 = state as? f0_2 ?: IntState(state)
    }

    private class IntState(@JvmField val real: MutableIntState) : f0_2, MutableIntState by real {
        override fun equals(other: Any?) = other === this || (other is IntState && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
