package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.PlaylistViewModel
import app.player.RefreshEffect
import kotlinx.coroutines.CoroutineScope

// Shown while the catalogue loads. Its effect asks the view model to load; startFetching does
// nothing while a load is already running.
@Composable
fun LoadingScreen(viewModel: PlaylistViewModel) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, RefreshEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text("Cargando la lista…")
    }
}
