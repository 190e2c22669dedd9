// Façade: f0.t = androidx.compose.ui.graphics.Color (R8 name; value class): the box, the companion colours as raw values, b = copy(alpha).
package f0

import androidx.compose.ui.graphics.Color

class t(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is t && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Color(value.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        @JvmName("b")
        fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
