// Façade: J.I0_2 = material3 ProgressIndicatorKt (R8 name); a = LinearProgressIndicator(progress), every argument and mask handed on through the same parameters and defaults.
@file:OptIn(ExperimentalMaterial3Api::class)

package J

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

object I0_2 {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("a")
    fun a(
        progress: () -> Float,
        modifier: Modifier? = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: (DrawScope.() -> Unit)? = null,
    ) {
        // Here a null modifier becomes Modifier and a null drawStopIndicator selects the overload
        // without that argument; material3's LinearProgressIndicator accepts neither as null.
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor, strokeCap, gapSize)
        } else {
            LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
        }
    }
}
