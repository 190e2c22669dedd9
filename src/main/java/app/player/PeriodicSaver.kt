package app.player

import kotlinx.coroutines.delay

class PeriodicSaver(private val tracker: M.g0_2) {

    // Stores the current time once per second, starting after the first second
    suspend fun run() {
        delay(1000L)
        // Never returns normally; only cancellation during delay ends the loop.
        while (true) {
            tracker.k(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
