// Façade: A3.a_2 = R8-merged static holder: G = TextUnit sp, E = a material icon.
package A3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    /** n.sp (a long to Java). */
    @JvmStatic @JvmName("G") fun G(n: Int): TextUnit = n.sp

    /** The decorative icon, Icons.Filled.PlayArrow. */
    @JvmStatic fun E(): ImageVector = Icons.Filled.PlayArrow
}
