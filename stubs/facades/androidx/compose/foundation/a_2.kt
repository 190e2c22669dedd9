// Façade: androidx.compose.foundation.a_2 = R8-merged holder of BackgroundKt + ClickableKt (+ BorderKt): b = background, d = clickable$default, border = Modifier.border.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(enabled, onClickLabel, role = null, onClick) with the $default mask: bit 0 enabled, bit 1 onClickLabel. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.border(width, brush, shape): the element BorderModifierNodeElement, whose constructor Java cannot reach. */
    @JvmStatic
    fun border(width: Float, brush: f0.S_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.real, shape)
}
