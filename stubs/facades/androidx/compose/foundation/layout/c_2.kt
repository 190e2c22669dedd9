// Façade: androidx.compose.foundation.layout.c_2 = SizeKt (R8 name): b = fillMaxWidth, c = height (and field c = fillMaxSize()), f = size, i = width on Modifier, j = widthIn$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun i(width: Float): Modifier = Modifier.width(width.dp)

    /** widthIn(min, max) with the $default mask: bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
}
