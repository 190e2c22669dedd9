// App code R8 merged into o0.c_2: f = the search screen's text field (query, modifier, show-placeholder flag, onValueChange),
// restarted through ButtonLambda, with ButtonLambdaCache.buttonLambda as its placeholder. Beside it R8 put library members:
// a / c = the cached material icons Close / Refresh, a(w, h) = geometry Size(w, h), C = the type of a key event.
package o0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.util.packFloats
import app.player.ButtonLambda
import app.player.ButtonLambdaCache

object c_2 {
    @JvmField var a: l0.d_2? = null
    @JvmField var c: l0.d_2? = null

    /** Size(width, height), packed (geometry Size's value). */
    @JvmStatic
    fun a(width: Float, height: Float): Long = packFloats(width, height)

    /** The event's KeyEventType (an int to Java: KeyDown is 2). */
    @JvmStatic
    @JvmName("C")
    fun C(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

    @Composable
    @NonRestartableComposable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(value: String, modifier: Modifier, showPlaceholder: Boolean, onValueChange: (String) -> Unit) {
        currentComposer.startRestartGroup(-1218413190)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = if (showPlaceholder) ButtonLambdaCache.buttonLambda as @Composable () -> Unit else null,
        )
        val onChange = onValueChange as? x3.c_2 ?: object : x3.c_2 {
            override fun invoke(p1: Any?): Any? = onValueChange(p1 as String)
        }
        currentComposer.endRestartGroup()?.updateScope(
            ButtonLambda(value, Y.o_2.of(modifier), showPlaceholder, onChange, 0) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }
}
