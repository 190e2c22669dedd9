// Façade: f0.K_2 = R8-merged holder of androidx.compose.ui.graphics ColorKt + RectangleShapeKt: d = Color(argb), a = RectangleShape.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb): the packed colour (a long to Java). */
    @JvmStatic
    @JvmName("d")
    fun d(argb: Long): Color = Color(argb)
}
