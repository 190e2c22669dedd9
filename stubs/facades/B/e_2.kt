// Façade: B.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name); a = RoundedCornerShape(dp).
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
