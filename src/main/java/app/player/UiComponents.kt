/*
 * Forwards the detail screens' calls to shared helpers, fixing the focus border's corner radius at
 * 12 dp. The themed wrapper opens its own restart group, runs the content inside AppTheme, and on
 * restart reruns through PlayerWrapperContent with the same content, so only this wrapper
 * recomposes.
 */
package app.player

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AppTheme

/** Names the detail screens use for the shared focus border, poster and theme. */
@Suppress("UNCHECKED_CAST")
object UiComponents {
    @JvmStatic
    fun focusBorder(modifier: Modifier): Modifier = Modifiers.shaped(modifier, RoundedCornerShape(12.dp))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun posterImage(url: String?, modifier: Modifier) = Components.Poster(url, modifier)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun themedContent(content: ComposableLambda) {
        currentComposer.startRestartGroup(0x2f6a1c11)
        body {
            // AppTheme sits inside body, so the theme's colours, typography and default text
            // colour reach everything the content draws.
            AppTheme { content.invoke(currentComposer, 0) }
        }
        currentComposer.endRestartGroup()?.updateScope(PlayerWrapperContent(U.a_2.of(content), 0, 2) as (Composer, Int) -> Unit)
    }
}
