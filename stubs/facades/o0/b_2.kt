// Façade: o0.b_2 = androidx.compose.ui.input.key.KeyEvent (R8 name of the boxed value class; a = nativeKeyEvent).
package o0

import androidx.compose.ui.input.key.KeyEvent

class b_2(@JvmField val a: android.view.KeyEvent) {
    companion object {
        @JvmStatic
        fun of(event: KeyEvent): b_2 = b_2(event.nativeKeyEvent)
    }
}
