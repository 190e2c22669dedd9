package app.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.iptv.Channel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The live-TV player: plays the current channel's stream, follows the player's events
 * (PlayerEventListener), retries after errors on [handler] (RunnableCaller) and restarts a stalled
 * stream (PlaybackWatchdog). PlayerStateSync suspends it while another tab or a VOD is shown.
 */
class PlayerSession(context: Context) {
    @JvmField val player: ExoPlayer = PlayerHelpers.createPlayer(context, true)
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var suspended = false
    @JvmField var released = false
    /** Retries since the stream last played; reset by progress and on resume. */
    @JvmField var attempts = 0
    @JvmField val playbackState: MutableState<PlaybackState> = mutableStateOf(PlaybackState.Idle)
    private val current = mutableStateOf<Channel?>(null)
    private val scope = MainScope()

    /** The watchdog's stall counter is the retry counter. */
    var stallCount: Int
        get() = attempts
        set(value) { attempts = value }

    init {
        player.addListener(PlayerEventListener(this))
        scope.launch { PlaybackWatchdog(this@PlayerSession)() }
    }

    fun currentState(): PlaybackState = playbackState.value

    fun state(): PlaybackState = currentState()

    fun getCurrent(): Channel? = current.value

    fun selectedChannel(): Channel? = getCurrent()

    fun currentMedia(): MediaItem? = player.currentMediaItem

    /** Makes [channel] current and plays it, unless the session is suspended (it plays on resume). */
    fun setCurrent(channel: Channel) {
        current.value = channel
        attempts = 0
        handler.removeCallbacksAndMessages(null)
        playbackState.value = PlaybackState.Loading
        if (!suspended) restart()
    }

    /** Loads the current channel's stream again and plays it. */
    fun restart() {
        val channel = current.value ?: return
        if (released) return
        player.setMediaItem(MediaItem.fromUri(channel.streamUrl))
        player.prepare()
        player.playWhenReady = true
    }

    /** The retry that handleError schedules. */
    fun refresh() {
        if (!suspended) restart()
    }

    /** A playback error: shown as Failed, then retried after a delay that grows with each attempt. */
    fun handleError() {
        playbackState.value = PlaybackState.Failed
        attempts++
        handler.postDelayed(RunnableCaller(this, 0), (attempts * 3_000L).coerceAtMost(15_000L))
    }

    fun release() {
        released = true
        handler.removeCallbacksAndMessages(null)
        scope.cancel()
        player.release()
    }
}
