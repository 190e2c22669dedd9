// Façade: o0.a_2 = androidx.compose.ui.input.key.Key (R8 name; value class): its companion keys as raw key codes, a = equals.
package o0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField val c: Long = Key.DirectionUp.keyCode
    @JvmField val d: Long = Key.DirectionDown.keyCode
    @JvmField val g: Long = Key.DirectionCenter.keyCode
    @JvmField val i: Long = Key.Enter.keyCode
    @JvmField val n: Long = Key.ChannelUp.keyCode
    @JvmField val o: Long = Key.ChannelDown.keyCode

    /** Key.equals-impl0. */
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
