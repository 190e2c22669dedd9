// Façade: D1.G_2 = androidx.media3.exoplayer.ExoPlayerImpl (R8 name; the real class is package-private) — the app's player: an a2.d_2 that is an ExoPlayer by delegating to the real one, with the R8-named members the tree reads, each handing on to the real player's public API.
package D1

import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class G_2(@JvmField val real: ExoPlayer) : a2.d_2(), ExoPlayer by real {
    /** listeners; `l.a(listener)` is addListener. */
    @JvmField val l = Listeners()
    /** audioFocusManager. */
    @JvmField val B = AudioFocus()
    /** playbackInfo, as of the last W(). */
    @JvmField val g0 = PlaybackInfo()
    /** currentCueGroup as the tree last set it. */
    @JvmField var a0: x1.c_2 = x1.c_2.b

    inner class Listeners {
        fun a(listener: Player.Listener) = real.addListener(listener)
    }

    /** updateAudioFocus(playbackState, playWhenReady): the real stop() (R) gives up audio focus itself. */
    class AudioFocus {
        fun c(playbackState: Int, playWhenReady: Boolean): Int = if (playWhenReady) 1 else 0
    }

    class PlaybackInfo {
        /** positionUs. */
        @JvmField var s: Long = 0
    }

    /** verifyApplicationThread(); refreshes the playbackInfo snapshot the tree reads next. */
    fun W() {
        check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread." }
        g0.s = real.currentPosition * 1000
    }

    /** stopInternal(error): the real stop(). */
    fun R(error: Any?) = real.stop()

    fun H() = real.prepare()

    fun N(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun r(): Int = real.currentMediaItemIndex

    fun z(): Boolean = real.playWhenReady

    override fun g(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = real.seekTo(mediaItemIndex, positionMs)

    override fun k(mediaItem: v1.w_2) = real.setMediaItem(mediaItem.real)
}
