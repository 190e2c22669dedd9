// Façade: q0.j_2 = androidx.compose.ui.input.pointer.PointerEventPass (R8 name; enum): the pass the tree names.
package q0

import androidx.compose.ui.input.pointer.PointerEventPass

enum class j_2(@JvmField val real: PointerEventPass) {
    Final(PointerEventPass.Final)
}
