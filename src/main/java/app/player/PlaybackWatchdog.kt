/*
 * Polls the player every two seconds. An advancing position clears the owner's stall count and
 * lifts Failed back to Playing. A position frozen for over twelve seconds of playback triggers a
 * restart.
 */
package app.player

import kotlinx.coroutines.delay

// Detects a wedged connection (position stops advancing) and restarts playback.
internal class PlaybackWatchdog(private val owner: PlayerSession) {
    suspend operator fun invoke() {
        var lastPos = -1L
        var lastChange = System.currentTimeMillis()
        while (true) {
            delay(2_000L)
            val media = owner.currentMedia()
            val p = owner.player
            // Paused or idle time must not count as a stall, so the clock restarts here.
            if (media == null || !p.isPlaying()) { lastChange = System.currentTimeMillis(); continue }
            val pos = p.currentPosition
            if (pos != lastPos) {
                if (lastPos >= 0L && pos > lastPos) {
                    owner.stallCount = 0
                    if (owner.state() == PlaybackState.Failed) owner.playbackState.value = PlaybackState.Playing
                }
                lastPos = pos
                lastChange = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - lastChange > 12_000L) {
                // Resetting the clock spaces repeated restarts at least twelve seconds apart.
                lastChange = System.currentTimeMillis()
                owner.restart()
            }
        }
    }
}
