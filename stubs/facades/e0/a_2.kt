// Façade: e0.a_2 = androidx.compose.ui.geometry.Size (R8 name; value class statics): b = width, c = height of a packed size.
package e0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object a_2 {
    @JvmStatic fun b(size: Long): Float = unpackFloat1(size)
    @JvmStatic fun c(size: Long): Float = unpackFloat2(size)
}
