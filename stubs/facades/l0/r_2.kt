// Façade: l0.r_2 = androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name); holds the real node.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(y: Float) {
    @JvmField val real: PathNode = PathNode.VerticalTo(y)
}
