/*
 * Holds two small composables and a vector slot. playerHeader draws LoadingScreen for the view
 * model, and labeledText draws the live overlay's channel banner on a rounded, translucent black
 * box. Each wraps its body in a restart group and, when the group ends, registers a function
 * object holding its arguments so Compose can recompose it.
 */
package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.AppColors
import app.player.Components
import app.player.PlaylistViewModel
import app.player.ScreenHeader
import app.player.TextContent
import app.player.body
import app.ui.LoadingScreen

/**
 * The suppression covers the unchecked casts of the scope objects to (Composer, Int) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
object PlayerIcons {
    /** The "Filled.PlayArrow" vector, built on first use by the play button. */
    @JvmField
    var playArrow: ImageVector? = null

    /** The vm-only screen shown while the catalogue loads (LoadingScreen draws it). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun playerHeader(viewModel: PlaylistViewModel) {
        // Opens the restart group under a fixed key. It pairs with endRestartGroup below.
        currentComposer.startRestartGroup(0x2f6a1c71)
        body {
            LoadingScreen(viewModel)
        }
        // The scope keeps the view model, so a recomposition redraws the same loading screen.
        currentComposer.endRestartGroup()?.updateScope(ScreenHeader(viewModel, 0, 0) as (Composer, Int) -> Unit)
    }

    /** Channel banner of the live overlay: the number in the primary colour, then the name. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun labeledText(value: Int, text: String) {
        currentComposer.startRestartGroup(0x2f6a1c72)
        body {
            // clip comes before background, so the translucent black fills only the rounded shape.
            // padding comes after, so the spacing lies inside the box.
            Row(
                Modifier.clip(RoundedCornerShape(10.dp)).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color(ULong) reads its argument as Compose's packed colour value, so
                // colorPrimary must already hold that form.
                Text(value.toString(), color = Color(AppColors.colorPrimary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Components.gap(12f)
                // maxLines = 1 keeps a long name on one line, so the banner height does not
                // change.
                Text(text, color = Color.White, fontSize = 20.sp, maxLines = 1)
            }
        }
        // TextContent holds the number and the name, so recomposition redraws the same banner.
        currentComposer.endRestartGroup()?.updateScope(TextContent(value, 0, text) as (Composer, Int) -> Unit)
    }
}
