// Façade: s.P_2 = the suspend lambda of ForEachGestureKt.awaitEachGesture (R8 name): runs the gesture block, then waits until every pointer is up, while the context is active.
package s

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

class P_2(private val context: CoroutineContext, private val block: Function2<Any?, Any?, Any?>, continuation: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (Any?) -> Any?
        val wrapped = q0.C_2(scope)
        while (context.isActive) {
            try {
                gesture(wrapped)
                allPointersUp(wrapped)
            } catch (e: CancellationException) {
                if (context.isActive) allPointersUp(wrapped) else throw e
            }
        }
    }

    private suspend fun allPointersUp(scope: q0.C_2) {
        while (scope.C_3.a.any { it.d }) scope.a(q0.j_2.Final)
    }
}
