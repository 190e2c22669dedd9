// Façade: l0.j_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name); holds the real node.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class j_2(x: Float, y: Float) {
    @JvmField val real: PathNode = PathNode.LineTo(x, y)
}
