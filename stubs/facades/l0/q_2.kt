// Façade: l0.q_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name); holds the real node.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class q_2(dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeVerticalTo(dy)
}
