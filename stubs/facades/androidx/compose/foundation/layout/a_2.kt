// Façade: androidx.compose.foundation.layout.a_2 = PaddingKt (R8 name): h = padding(all), i = padding(horizontal, vertical), g = padding(PaddingValues), a = PaddingValues$default, padding = padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(start, top, end, bottom) with the $default mask: bits 0-3 leave that side 0 (TrackItemContent's real-name line). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical) with the $default mask: bit 0 / bit 1 leave that side 0. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )
}
