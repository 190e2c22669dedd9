// Façade: l0.k_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name); holds the real node.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.MoveTo(x, y)
}
