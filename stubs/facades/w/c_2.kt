// Façade: w.c_2 = androidx.compose.foundation.lazy.LazyItemScope (R8 name); `of` wraps a real scope, handing every call on to it.
package w

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: Scope(scope)
    }

    private class Scope(val real: LazyItemScope) : c_2, LazyItemScope by real {
        override fun equals(other: Any?) = other === this || (other is Scope && other.real == real)
        override fun hashCode() = real.hashCode()
    }
}
