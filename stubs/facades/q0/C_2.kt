// Façade: q0.C_2 = the AwaitPointerEventScope of suspending pointer input (R8 name); o.C_3 = the current event, a = awaitPointerEvent.
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class C_2(@JvmField val real: AwaitPointerEventScope) {
    /** The handler node; here the scope itself, whose C_3 is the node's current event. */
    val o: C_2 get() = this
    val C_3: i_2 get() = i_2(real.currentEvent)

    suspend fun a(pass: j_2): Any = i_2(awaitEvent(real, pass.real))

    private companion object {
        /** awaitPointerEvent, called through a reference: the scope restricts direct calls to its own lambdas. */
        val awaitEvent: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent = AwaitPointerEventScope::awaitPointerEvent
    }
}
