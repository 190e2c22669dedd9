/*
 * Draws a full-screen, padded column whose items sit 16 dp apart and are centred as a group, with
 * the message text centred line by line. A retry button appears only when a callback is given, and
 * focus moves to it through an effect keyed on its remembered FocusRequester.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.player.PlayerStartSuspend
import kotlinx.coroutines.CoroutineScope

/**
 * Centred message screen: an optional title, the message and, when [onRetry] is given, a button
 * (focused, for the D-pad) that calls it. The one message screen of the app.
 */
@Composable
fun Error(
    message: String = "Ha ocurrido un error",
    onRetry: (() -> Unit)? = null,
    title: String? = null,
    actionLabel: String = "Reintentar",
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(message, textAlign = TextAlign.Center)
        // The button, its requester and the focus effect exist only while onRetry is non-null;
        // dropping it removes all three, and bringing it back makes a new requester and runs the
        // effect again.
        if (onRetry != null) {
            val focus = remember { FocusRequester() }
            Button(onClick = onRetry, modifier = Modifier.focusRequester(focus)) { Text(actionLabel) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(focus, PlayerStartSuspend(focus, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
