package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.iptv.Channel

/** The Home tab under the name the tab body calls; ScreenUtils.ScreenContent draws it. */
object ChannelBrowser {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun content(viewModel: PlaylistViewModel, onSelect: (Channel) -> Unit, onPlay: (VodRequest) -> Unit) =
        ScreenUtils.ScreenContent(viewModel, onSelect, onPlay)
}
