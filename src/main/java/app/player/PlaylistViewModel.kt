/*
 * Holds the account, the channel, movie and series lists, a per-channel programme cache and the
 * watch history, restoring account and history from preferences during construction. Applying an
 * account builds a fresh client and launches SignOutTask on it, and startFetching later runs
 * RefreshAllTask with that client. Programmes enter the cache only through ChannelFetcher,
 * launched by prefetchChannel, and findCurrent reads them back.
 */
package app.player

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.ApiClient
import app.iptv.Account
import app.iptv.Channel
import app.iptv.Episode
import app.iptv.HistoryEntry
import app.iptv.Movie
import app.iptv.Program
import app.iptv.SeriesEpisodesFetcher
import app.iptv.Show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PlaylistViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Must stay declared above accountFlow and history, whose initializers read its preferences
     * during construction.
     */
    @JvmField internal val repository = ApiClient(app)
    private var activeSource: ApiClient? = null // API client for the current account
    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    private val accountFlow = MutableStateFlow(restoreAccount())
    val account: StateFlow<Account?> = accountFlow.asStateFlow()

    internal val nowPlayingFlow = MutableStateFlow<Program?>(null)
    internal val refreshFlow = MutableStateFlow<LoadState>(Loading)
    val loadingState: StateFlow<LoadState> = refreshFlow.asStateFlow()


    internal val categoriesFlow = MutableStateFlow(emptyList<Channel>())
    internal val vodFlow = MutableStateFlow(emptyList<Movie>())
    internal val seriesFlow = MutableStateFlow(emptyList<Show>())
    internal val loadingFlow = MutableStateFlow(false)
    /**
     * Maps channel id to its programmes. An empty list marks a fetch that failed or returned
     * nothing, and prefetchChannel treats it as settled.
     */
    internal val cacheFlow = MutableStateFlow(emptyMap<String, List<Program>>())
    internal val history = MutableStateFlow(restoreHistory())

    internal val pendingKeys = mutableSetOf<String>()
    internal val mutex = Semaphore(3) // at most three EPG fetches at once

    /**
     * Runs after every flow above is initialized, since applyAccount writes to several of them. It
     * only runs when a stored account was restored.
     */
    init {
        accountFlow.value?.let(::applyAccount)
    }

    // ---- Persistence ----
    private fun restoreAccount(): Account? {
        val stored = repository.prefs.getString("account", null) ?: return null
        return runCatching {
            val j = JSONObject(stored)
            val url = j.optString("url")
            // A missing url, a blank url or malformed JSON all yield no account.
            if (url.isBlank()) null else Account(url, j.optString("username"), j.optString("password"))
        }.getOrNull()
    }

    private fun restoreHistory(): List<HistoryEntry> = runCatching {
        // A single entry lacking id or stream makes getString throw, which discards the whole
        // history rather than that entry.
        val a = JSONArray(repository.prefs.getString("history", "[]"))
        (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            // Blank poster and seriesId become null, and missing pos, dur or updated become 0.
            HistoryEntry(o.getString("id"), o.optString("title"), o.optString("subtitle"),
                o.optString("poster").ifBlank { null }, o.getString("stream"),
                o.optString("seriesId").ifBlank { null }, o.optLong("pos"), o.optLong("dur"),
                o.optLong("updated"))
        }
    }.getOrDefault(emptyList())

    fun saveAccount(account: Account) {
        repository.prefs.edit().putString("account",
            JSONObject().put("url", account.url).put("username", account.username)
                .put("password", account.password).toString()).apply()
        // Clears the old account's programme before the new account is applied.
        nowPlayingFlow.value = null
        accountFlow.value = account
        applyAccount(account)
    }


    fun startFetching() {
        val api = activeSource ?: return
        // Either job being active blocks a new refresh, so no refresh starts while an account is
        // still loading.
        if (refreshJob?.isActive == true || loadJob?.isActive == true) return // a refresh is already in flight
        loadingFlow.value = true
        refreshJob = viewModelScope.launch {
            RefreshAllTask(api, this@PlaylistViewModel).invoke()
        }
    }

    private fun applyAccount(account: Account) {
        // Cancels the previous account's load before its client is replaced.
        loadJob?.cancel()
        val api = ApiClient(15, account).also { activeSource = it }
        refreshFlow.value = Loading
        loadJob = viewModelScope.launch {
            SignOutTask(api, this@PlaylistViewModel).invoke()
        }
        // Stops a running refresh that still holds the old client.
        refreshJob?.cancel()
        refreshJob = null
        vodFlow.value = emptyList()
        seriesFlow.value = emptyList()
        loadingFlow.value = false
    }

    // Fetches the episodes of a series on demand.
    suspend fun fetchChannels(show: Show): List<Episode> {
        val s = activeSource ?: return emptyList()
        // A null result from the fetcher also becomes an empty list.
        return withContext(Dispatchers.IO) { SeriesEpisodesFetcher(s, show).invoke() } ?: emptyList()
    }

    /**
     * Returns 0 when the id has no history entry.
     */
    fun getPosition(id: String): Long =
        history.value.firstOrNull { it.id == id }?.positionMs ?: 0L

    // Fetches a channel's now/next unless it is cached and still current.
    // `pendingKeys` prevents re-requesting the same channel while its fetch is in flight.
    fun prefetchChannel(ch: Channel) {
        val s = activeSource ?: return
        if (!ch.hasEpg) return
        if (pendingKeys.contains(ch.id)) return
        val cached = cacheFlow.value[ch.id]
        if (cached != null) {
            // If the cached programme ended, say stopMs 2000 with now at 2500, findCurrent returns
            // null and the channel is fetched again.
            if (cached.isEmpty() || findCurrent(ch.id) != null) return // empty or still current
        }
        pendingKeys += ch.id
        viewModelScope.launch { ChannelFetcher(this@PlaylistViewModel, ch, s).invoke() }
    }

    // The live channel picked last: remembered for the next start, its EPG fetched.
    fun selectChannel(ch: Channel) {
        repository.prefs.edit().putString("live", ch.id).apply()
        prefetchChannel(ch)
        // Reads the cache only as it stands now. The fetch launched above updates cacheFlow but
        // never nowPlayingFlow.
        nowPlayingFlow.value = findCurrent(ch.id)?.first
    }

    // Drops the cached EPG, so channels fetch their programmes again.
    fun flush() {
        // pendingKeys is left untouched, so fetches still in flight write their results into the
        // emptied map.
        cacheFlow.value = emptyMap()
        nowPlayingFlow.value = null
    }

    internal fun findCurrent(id: String): Pair<Program, Program?>? {
        val now = System.currentTimeMillis()
        val list = cacheFlow.value[id] ?: return null
        // The range excludes stopMs: with start 1000 and stop 2000, a now of 2000 matches the
        // following programme instead.
        val idx = list.indexOfFirst { now in it.startMs until it.stopMs }
        if (idx < 0) return null
        // The second value is the entry after the match, or null when the match is last.
        return list[idx] to list.getOrNull(idx + 1)
    }

}
