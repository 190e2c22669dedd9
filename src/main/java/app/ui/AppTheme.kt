package app.ui

import androidx.compose.foundation.background
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.AppColors

private fun color(packed: Long) = Color(packed.toULong())

// AppColors holds packed colours (Java longs): this lets MainScreen give one to background().
internal fun Modifier.background(packed: Long): Modifier = background(color(packed))

// The app's dark Material theme, built from AppColors; text defaults to the on-background colour.
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val scheme = darkColorScheme(
        primary = color(AppColors.colorPrimary),
        secondary = color(AppColors.colorSecondary),
        background = color(AppColors.colorBackground),
        onBackground = color(AppColors.colorOnBackground),
        surface = color(AppColors.colorSurface),
        onSurface = color(AppColors.colorOnBackground),
        error = color(AppColors.colorError),
        outline = color(AppColors.colorOutline),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(LocalContentColor provides scheme.onBackground, content = content)
    }
}
