package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.gtnetworkhn.gtplayer.MainActivity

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
 * otherwise it follows the catalog status (idle, connection failure, or a generic
 * error view). An overlay is always drawn on top.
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
            loadingState is CatalogStatus.Idle -> LoadingScreen(viewModel)
            loadingState is CatalogStatus.Failed -> {
                Error(
                    message = "No se pudo conectar con el servidor",
                    onRetry = { activity.finish() },
                )
            }
            else -> Error()
        }
        GlobalOverlay()
    }
}
