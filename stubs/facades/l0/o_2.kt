// Façade: l0.o_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name); holds the real node.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(dx: Float, dy: Float) {
    @JvmField val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}
