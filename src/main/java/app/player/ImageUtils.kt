package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** Names the series header uses for the shared indicator, button border and poster. */
object ImageUtils {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun LoadingIndicator(size: Float = 36f) = Components.indicator(size)

    @JvmStatic
    fun buttonModifier(modifier: Modifier): Modifier = UiComponents.focusBorder(modifier)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun PosterImage(url: String?, modifier: Modifier) = Components.Poster(url, modifier)
}
