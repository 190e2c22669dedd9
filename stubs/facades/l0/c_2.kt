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
        /** materialPath: adds the path nodes filled with the brush. */
        @JvmStatic
        fun a(builder: c_2, nodes: List<PathNode>, fill: f0.S_2) {
            builder.real.addPath(
                pathData = nodes,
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
    }
}
