// Façade: q0.s_2 = androidx.compose.ui.input.pointer.PointerInputChange (R8 name); d = pressed.
package q0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    val d: Boolean get() = real.pressed
}
