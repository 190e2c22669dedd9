// Façade: v.P_2 = androidx.compose.foundation.layout.RowMeasurePolicy (R8 name; a MeasurePolicy); `of` wraps the real one.
package v

import androidx.compose.ui.layout.MeasurePolicy

interface P_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): P_2 = real as? P_2 ?: u0.Policy(real)
    }
}
