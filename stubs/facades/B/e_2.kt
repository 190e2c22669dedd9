// Façade: B.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name); a = RoundedCornerShape(dp).
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float): d_2 = d_2.of(RoundedCornerShape(radius.dp))
}
