// Façade: M.b0_2 = androidx.compose.runtime.MutableState (R8 name); `of` wraps a real state, handing every call on to it.
package M

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy

interface b0_2 : MutableState<Any?>, R0_2 {
    companion object {
        /** The façade of a real state (equal to it for Compose's change checks); a façade is returned as is. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: MutableState<*>): b0_2 = when (state) {
            is b0_2 -> state
            is SnapshotMutableState<*> -> SnapshotState(state as SnapshotMutableState<Any?>)
            else -> State(state as MutableState<Any?>)
        }
    }

    private open class State(@JvmField val real: MutableState<Any?>) : b0_2, MutableState<Any?> by real {
        override fun equals(other: Any?) = other === this || (other is State && other.real == real)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    private class SnapshotState(real: SnapshotMutableState<Any?>) : State(real), SnapshotMutableState<Any?> {
        override val policy: SnapshotMutationPolicy<Any?> = real.policy
    }
}
