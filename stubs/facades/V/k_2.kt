// Façade: V.k_2 = androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name); `of` wraps the real registry, handing every call on to it.
package V

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface k_2 : SaveableStateRegistry {
    companion object {
        @JvmStatic
        fun of(registry: SaveableStateRegistry): k_2 = registry as? k_2 ?: Registry(registry)
    }

    private class Registry(@JvmField val real: SaveableStateRegistry) : k_2, SaveableStateRegistry by real {
        override fun equals(other: Any?) = other === this || (other is Registry && other.real == real)
        override fun hashCode() = real.hashCode()
    }
}
