/*
 * Runs device activation in a LaunchedEffect keyed by a retry counter, writing the current code
 * and any error into remembered state that the screen reads. Each code is polled every 3 s until
 * it is linked, expires or the server fails. A retry bumps the counter, which restarts the effect
 * from a new code request.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.Activated
import app.iptv.AuthStateMarker
import app.iptv.Code
import app.iptv.DeviceActivator
import app.player.PlaylistViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object PlaylistScreen {
    // How often the activation server is asked whether the code has been linked.
    private const val POLL_MS = 3_000L

    /**
     * Device activation, shown while there is no account: a code from the activation server, with
     * its support text, polled until it is linked to a playlist (the account is then saved). An
     * expired code is replaced by a new one; a failure shows its message and a retry.
     */
    @Composable
    fun Empty(viewModel: PlaylistViewModel) {
        var code by remember { mutableStateOf<Code?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var attempt by remember { mutableIntStateOf(0) }
        LaunchedEffect(attempt) {
            // Clearing the error first means a retry shows the code screen with a spinner, since
            // code was set to null when the error happened.
            error = null
            try {
                while (true) {
                    val current = DeviceActivator.requestDeviceCode()
                    code = current
                    // e.g. expiresInSec 600 gives a deadline 600000 ms from now.
                    val deadline = System.currentTimeMillis() + current.expiresInSec * 1000L
                    // A non-positive expiry gives no time limit: the loop then ends only on
                    // activation, EXPIRED or an exception. Leaving it for any reason other than
                    // activation requests a new code.
                    while (current.expiresInSec <= 0 || System.currentTimeMillis() < deadline) {
                        // The wait comes first, so the first poll happens 3 s after the code is
                        // shown.
                        delay(POLL_MS)
                        val result = DeviceActivator.pollActivation(current)
                        if (result is Activated) {
                            viewModel.saveAccount(result.account)
                            // Saving the account ends the effect; no further codes are requested.
                            return@LaunchedEffect
                        }
                        if (result === AuthStateMarker.EXPIRED) break
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen, or a retry restarting the effect, cancels
                // quietly instead of showing the error.
                throw e
            } catch (e: Exception) {
                // Any other failure drops the code and shows the fixed message with a retry
                // button.
                code = null
                error = "Sin servidor de activación"
            }
        }
        // Copied to a local so the null check and the message use one read of the delegated state.
        val failure = error
        if (failure != null) {
            Error(message = failure, onRetry = { attempt++ })
            // Returns early, so only the error screen is drawn.
            return
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Activa este dispositivo", style = MaterialTheme.typography.headlineSmall)
            val shown = code
            // Null before the first code arrives, and during a retry until the new code arrives.
            if (shown == null) {
                CircularProgressIndicator()
            } else {
                Text(shown.code, fontSize = 48.sp, fontWeight = FontWeight.Bold, letterSpacing = 6.sp)
                Text(shown.supportText, textAlign = TextAlign.Center)
            }
        }
    }
}
