package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class PeriodicSaver(private val tracker: MutableLongState) {

    // Stores the current time once per second, starting after the first second
    suspend fun run() {
        delay(1000L)
        // Never returns normally; only cancellation during delay ends the loop.
        while (true) {
            tracker.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
