package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object CommonUi {
    @JvmStatic
    fun compareNumbers(a: Int?, b: Int?): Int = compareValues(a, b)

    /** The app mark at the top of the navigation rail: the decorative icon in a primary-coloured circle of [size] dp. */
    @JvmStatic
    @Composable
    fun RailHeader(size: Int) {
        Box(Modifier.size(size.dp).clip(CircleShape).background(color(AppColors.colorPrimary)), contentAlignment = Alignment.Center) {
            IconLambdas.decorativeIcon.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun LoadingIndicator(size: Float = 36f) = Components.indicator(size)
}
