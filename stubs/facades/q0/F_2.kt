// Façade: q0.F_2 = androidx.compose.ui.input.pointer.PointerInputScope (R8 name); t0 = awaitPointerEventScope.
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class F_2(@JvmField val real: PointerInputScope) {
    suspend fun <R> t0(block: suspend AwaitPointerEventScope.() -> R): R = real.awaitPointerEventScope(block)
}
