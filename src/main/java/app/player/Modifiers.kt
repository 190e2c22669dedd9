package app.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape

/** Focus-border modifiers: the border itself is BorderedContent's focus highlight. */
@Suppress("UNCHECKED_CAST")
object Modifiers {
    /** A 3 dp border in the primary colour, in [shape], while the next focus target in the chain has focus. */
    @JvmStatic
    fun shaped(modifier: Modifier, shape: Shape): Modifier {
        val highlight = BorderedContent(1, shape) as (Modifier, Composer, Int) -> Modifier
        return modifier.composed { highlight(this, currentComposer, 0) }
    }

    @JvmStatic
    fun focusHighlight(modifier: Modifier): Modifier = UiComponents.focusBorder(modifier)
}
