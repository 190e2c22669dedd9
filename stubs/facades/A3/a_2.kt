// Façade: A3.a_2 = R8-merged static holder: G = TextUnit sp, E = a material icon, h = clip, k = coerceAtMost, m = coerceIn.
package A3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    /** n.sp (a long to Java). */
    @JvmStatic @JvmName("G") fun G(n: Int): TextUnit = n.sp

    /** The decorative icon, Icons.Filled.PlayArrow. */
    @JvmStatic fun E(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun k(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
    @JvmStatic fun m(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
