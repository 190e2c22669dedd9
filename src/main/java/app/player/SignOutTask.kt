package app.player

import app.iptv.AccountException
import app.iptv.ApiClient
import app.iptv.LiveStreamsLoader
import app.iptv.LoginChecker
import app.iptv.SeriesLoader
import app.iptv.VodStreamsLoader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

// First load for a newly applied account: drops the channels and EPG the previous account left,
// then logs in and loads the catalogue.
internal class SignOutTask(
    private val api: ApiClient,
    private val viewModel: PlaylistViewModel,
) {
    suspend operator fun invoke() {
        viewModel.categoriesFlow.value = emptyList()
        viewModel.flush()
        loadCatalogue(api, viewModel)
    }
}

// Login, then live, VOD and series lists into the view model. A refused account ends in Failed
// with the panel's reason, an unreachable or garbled panel in ConnectionFailed.
internal suspend fun loadCatalogue(api: ApiClient, viewModel: PlaylistViewModel) {
    viewModel.refreshFlow.value = try {
        withContext(Dispatchers.IO) {
            LoginChecker(api)()
            viewModel.categoriesFlow.value = LiveStreamsLoader(api).fetch()
            viewModel.vodFlow.value = VodStreamsLoader(api).fetch()
            viewModel.seriesFlow.value = SeriesLoader(api).fetch()
        }
        Ready
    } catch (e: AccountException) {
        Failed(e.message.orEmpty())
    } catch (e: IOException) {
        ConnectionFailed()
    } catch (e: JSONException) {
        ConnectionFailed()
    }
}
