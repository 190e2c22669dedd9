package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.player.AppColors
import app.player.ConnectionFailed
import app.player.Failed
import app.player.Idle
import app.player.Loading
import com.gtnetworkhn.gtplayer.MainActivity
import controls.Controls

/**
 * Root content of [MainActivity]: wraps [MainScreen] in the app theme.
 */
@Composable
fun MainContent(activity: MainActivity) {
    AppTheme {
        MainScreen(activity)
    }
}

/**
 * Top-level screen. Without an account it shows the playlist/activation screen;
 * otherwise it follows the catalog status (loading, a failure with a retry, or the
 * main tab screen). An overlay is always drawn on top.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    BackHandler { activity.moveTaskToBack(true) }
    Box(modifier = Modifier.fillMaxSize().background(AppColors.colorSurface)) {
        val viewModel = activity.viewModel
        val account by viewModel.account.collectAsState()
        val loadingState by viewModel.loadingState.collectAsState()

        when {
            account == null -> PlaylistScreen.Empty(viewModel)
            loadingState is Loading || loadingState is Idle -> LoadingScreen(viewModel)
            loadingState is ConnectionFailed -> {
                Error(
                    message = "No se pudo conectar con el servidor",
                    onRetry = { viewModel.startFetching() },
                )
            }
            loadingState is Failed -> Error(message = (loadingState as Failed).message, onRetry = { viewModel.startFetching() })
            else -> Controls.overview(viewModel)
        }
        GlobalOverlay()
    }
}
