// Façade: v.t = androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name; a MeasurePolicy); `of` wraps the real one.
package v

import androidx.compose.ui.layout.MeasurePolicy

interface t : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): t = real as? t ?: u0.Policy(real)
    }
}
