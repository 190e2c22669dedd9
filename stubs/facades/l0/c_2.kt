// Façade: l0.c_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon() makes it (24dp, viewport 24); a = materialPath, b = build.
package l0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(name: String) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = real.build()

    companion object {
        /** materialPath: adds the nodes (real PathNodes or the l0 node façades) filled with the brush. */
        @JvmStatic
        fun a(builder: c_2, nodes: List<*>, fill: f0.S_2) {
            builder.real.addPath(
                pathData = nodes.map(::node),
                pathFillType = PathFillType.NonZero,
                fill = fill.real,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        private fun node(item: Any?): PathNode = when (item) {
            is g_2 -> item.real
            is j_2 -> item.real
            is k_2 -> item.real
            is o_2 -> item.real
            is q_2 -> item.real
            is r_2 -> item.real
            else -> item as PathNode
        }
    }
}
