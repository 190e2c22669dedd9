// The search screen's text field (query, modifier, show-placeholder flag, onValueChange), restarted through
// SearchFieldRestart, with SearchLambdaCache.placeholderLambda as its placeholder.
@file:JvmName("SearchField")

package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Wraps a single-line OutlinedTextField in its own restart group, so Compose can redraw just this
 * field from the stored arguments when state it read changes.
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun QueryField(value: String, modifier: Modifier, showPlaceholder: Boolean, onValueChange: (String) -> Unit) {
    currentComposer.startRestartGroup(-1218413190)
    // The field fills its parent's width on top of whatever modifier the caller passes; the
    // placeholder slot is null when showPlaceholder is false, so no hint is drawn.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = if (showPlaceholder) SearchLambdaCache.placeholderLambda as @Composable () -> Unit else null,
    )
    // The restart object stores a Function1 over Any?; a callback that already is one is reused,
    // otherwise it is wrapped so a String still reaches onValueChange.
    val onChange = onValueChange as? Function1<Any?, Any?> ?: object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onValueChange(p1 as String)
    }
    // endRestartGroup gives null when no restart is needed; otherwise the scope reruns through
    // SearchFieldRestart with the same four arguments.
    currentComposer.endRestartGroup()?.updateScope(
        SearchFieldRestart(value, modifier, showPlaceholder, onChange, 0) as (androidx.compose.runtime.Composer, Int) -> Unit
    )
}
