// Façade: f0.S_2 = androidx.compose.ui.graphics.SolidColor (R8 name); holds the real brush (SolidColor's constructor and Brush are closed to other code).
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
