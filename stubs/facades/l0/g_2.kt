// Façade: l0.g_2 = androidx.compose.ui.graphics.vector.PathNode.Close (R8 name); b = the instance.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class g_2 private constructor() {
    @JvmField val real: PathNode = PathNode.Close

    companion object {
        @JvmField val b = g_2()
    }
}
