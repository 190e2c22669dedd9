/*
 * Builds the ExoPlayer and the Compose effects around it. createPlayer picks an HLS source or the
 * default source over one HTTP factory, and VideoSurface hosts a PlayerView through AndroidView.
 * PauseOnStop ties playback to the lifecycle, while LockLandscape and FullScreen run a
 * DisposableEffect on the hosting activity. Each composable opens its own restart group and
 * registers a restart lambda that holds its arguments, so recomposing that scope replays the call
 * with the same values.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

/**
 * The app's player helpers: player factory, video surface, lifecycle pause/resume, landscape lock,
 * full screen.
 */
@Suppress("UNCHECKED_CAST")
object PlayerHelpers {
    /** Builds the app's player: live channels are HLS (.m3u8), movies and episodes any container. */
    @OptIn(UnstableApi::class)
    @JvmStatic
    fun createPlayer(context: Context, live: Boolean): ExoPlayer {
        // Connects time out after 15 s and reads after 30 s. Redirects across protocols are
        // followed, so an http URL that redirects to https, or the reverse, still loads.
        val http = DefaultHttpDataSource.Factory()
            .setUserAgent("StreamPlayer-Android/0.2.7")
            .setConnectTimeoutMs(15_000)
            .setReadTimeoutMs(30_000)
            .setAllowCrossProtocolRedirects(true)
        val data = DefaultDataSource.Factory(context, http)
        // With live set, every URL is built as HLS whatever its extension; otherwise the default
        // factory works out the format itself.
        val sources = if (live) HlsMediaSource.Factory(data) else DefaultMediaSourceFactory(data)
        return ExoPlayer.Builder(context).setMediaSourceFactory(sources).build()
    }

    /** The video surface: a PlayerView made by PlayerViewFactory and kept in step by PlayerEffect. */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun VideoSurface(player: ExoPlayer, modifier: Modifier = Modifier, fitScreen: Boolean = true, useController: Boolean = true) {
        currentComposer.startRestartGroup(0x62320a07)
        AndroidView(
            factory = PlayerViewFactory(player, useController, fitScreen) as (Context) -> PlayerView,
            modifier = modifier,
            update = PlayerEffect(player, useController) as (PlayerView) -> Unit
        )
        // When a scope comes back, the lambda lets Compose recompose this call alone with the same
        // player, modifier and flags.
        currentComposer.endRestartGroup()?.updateScope(
            PlayerContent(player, modifier, fitScreen, useController, 0, 0) as (Composer, Int) -> Unit
        )
    }

    /** Pauses the player when the screen stops and plays again when it starts. */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun PauseOnStop(player: ExoPlayer) {
        currentComposer.startRestartGroup(0x62320a04)
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on lifecycle and player, so a new owner or player removes the old observer through
        // onDispose before the new one is added.
        DisposableEffect(lifecycle, player) {
            val observer = LifecycleEventObserver { _, event ->
                when (LifecycleSwitchMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
                    1 -> player.pause()
                    2 -> player.play()
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        currentComposer.endRestartGroup()?.updateScope(PlayerWrapperContent(player, 0, 0) as (Composer, Int) -> Unit)
    }

    /** Locks the activity in landscape while shown (PlayerEffect kind 0, undone by OrientationRestorer). */
    @JvmStatic
    fun LockLandscape(changed: Int, composer: Composer) {
        composer.startRestartGroup(0x62320a01)
        // Skips only when changed is 0 and the composer allows skipping; otherwise the landscape
        // body runs with changed 0.
        if (changed == 0 && composer.skipping) composer.skipToGroupEnd() else (landscape as (Composer, Int) -> Unit)(composer, 0)
        composer.endRestartGroup()?.updateScope(RepeatedPreviewContent(changed, 1) as (Composer, Int) -> Unit)
    }

    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun LockLandscape() = LockLandscape(0, currentComposer)

    /** Hides the system bars while shown, so the video fills the screen. */
    @JvmStatic
    fun FullScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(0x62320a03)
        if (changed == 0 && composer.skipping) composer.skipToGroupEnd() else (fullScreen as (Composer, Int) -> Unit)(composer, 0)
        composer.endRestartGroup()?.updateScope(RepeatedPreviewContent(changed, 0) as (Composer, Int) -> Unit)
    }

    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun FullScreen() = FullScreen(0, currentComposer)

    /**
     * Keyed on the activity, so if the context resolves to a different activity, the effect is
     * disposed and run again for it.
     */
    private val landscape: @Composable () -> Unit = {
        val activity = LocalContext.current.activity()
        DisposableEffect(activity, PlayerEffect(true, activity) as DisposableEffectScope.() -> DisposableEffectResult)
    }

    private val fullScreen: @Composable () -> Unit = {
        val activity = LocalContext.current.activity()
        DisposableEffect(activity) {
            // With no activity found, bars stays null, and both the hide and the show are skipped.
            val bars = activity?.let { WindowCompat.getInsetsController(it.window, it.window.decorView) }
            bars?.hide(WindowInsetsCompat.Type.systemBars())
            onDispose { bars?.show(WindowInsetsCompat.Type.systemBars()) }
        }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; a context that is neither
     * returns null.
     */
    private tailrec fun Context.activity(): Activity? =
        if (this is Activity) this else (this as? ContextWrapper)?.baseContext?.activity()
}
