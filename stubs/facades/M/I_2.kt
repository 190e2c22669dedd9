// Façade: M.I_2 = androidx.compose.runtime.DisposableEffectScope (R8 name; the real class is final, so this holds the real scope).
package M

import androidx.compose.runtime.DisposableEffectScope

class I_2 private constructor(@JvmField val real: DisposableEffectScope) {
    companion object {
        @JvmStatic
        fun of(scope: DisposableEffectScope): I_2 = I_2(scope)
    }
}
