// Façade: q0.i_2 = androidx.compose.ui.input.pointer.PointerEvent (R8 name); a = changes.
package q0

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val real: PointerEvent) {
    val a: List<s_2> get() = real.changes.map(::s_2)
}
