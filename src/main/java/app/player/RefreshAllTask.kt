package app.player

import app.iptv.ApiClient

// Loads the catalogue again ("Actualizar lista", or a retry after a failed load). startFetching
// runs one at a time; loadingFlow is cleared when it ends.
internal class RefreshAllTask(
    private val api: ApiClient,
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke() {
        // A retry shows the loading screen again; a loaded catalogue stays on screen meanwhile.
        if (viewModel.refreshFlow.value !is Ready) viewModel.refreshFlow.value = Loading
        try {
            loadCatalogue(api, viewModel)
            // Fresh lists: channels fetch their EPG again.
            viewModel.flush()
        } finally {
            viewModel.loadingFlow.value = false
        }
    }
}
