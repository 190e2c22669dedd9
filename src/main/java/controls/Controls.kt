/*
 * Sets up the main Compose screens that show once the catalogue has loaded. overview picks a side
 * rail or a bottom bar by comparing screen width with height. It hosts the selected tab's body
 * through StateContent, which shares one PlayerSession, the tab state, the list-expanded flag and
 * a VodRequest state with it. channelPanel lays out the Live tab's list and player in a row or a
 * column, and SelectLiveChannelCoroutine redoes the choice of live channel each time the channel
 * list changes. searchScreen reruns search off the main thread whenever the query or any catalogue
 * list changes, and it stacks the series view, the movie detail and the player over its result
 * grid. Each composable opens a restart group and, when it ends, registers a function object
 * holding its arguments for recomposition.
 */
package controls

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.iptv.Channel
import app.iptv.Movie
import app.iptv.Playable
import app.iptv.Show
import app.player.BorderedContent
import app.player.ClearAndLaunchHandler
import app.player.FocusRequestCoroutine
import app.player.GridSectionContent
import app.player.LazyGridContentBuilder
import app.player.PeriodicSaver
import app.player.PlayerScreen
import app.player.PlayerScreenRender
import app.player.PlayerSession
import app.player.PlayerStateSync
import app.player.PlaylistViewModel
import app.player.ResultUtils
import app.player.ScreenHeader
import app.player.ScreenLambdas
import app.player.SelectLiveChannelCoroutine
import app.player.StateContent
import app.player.Tab
import app.player.TabBarContent
import app.player.VodRequest
import app.player.WeightedColumnContent
import app.player.body
import app.player.effect
import app.player.fn1
import app.player.rememberStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The main tab screen, the Live tab and the Search tab. */
@Suppress("UNCHECKED_CAST")
object Controls {
    // The category chip that shows every channel.
    private const val ALL = "Todos"

    /**
     * The main screen once the catalogue is loaded: the tabs (a rail on wide screens, a bottom bar
     * otherwise) around the selected tab's body. The live player session lives here, is suspended
     * away from Live and while a VOD plays, and is released with the screen. A VodRequest set by a
     * tab plays over everything until the player closes.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun overview(viewModel: PlaylistViewModel) {
        // Opens the restart group under a fixed key. It must pair with endRestartGroup below, and
        // the block given to updateScope there is what Compose runs to recompose this screen on
        // its own.
        currentComposer.startRestartGroup(0x2f6a1c91)
        body {
            val context = LocalContext.current
            // remember keeps a single PlayerSession for as long as this screen stays in the
            // composition. The DisposableEffect keyed on it releases the session when the screen
            // leaves.
            val session = remember { PlayerSession(context) }
            DisposableEffect(session) { onDispose { session.release() } }
            // Home is the first tab. The tab bar, StateContent and PlayerStateSync all share this
            // state, so a write from any of them switches the body.
            val tab = remember { mutableStateOf(Tab.Home) }
            // Starts true so the Live tab opens with its list showing. StateContent gets both the
            // current value and the state it can change.
            val listExpanded = remember { mutableStateOf(true) }
            // Null means nothing plays over the tabs. Any non-null value draws PlayerScreen on top
            // further down.
            val vodRequest = remember { mutableStateOf<VodRequest?>(null) }
            // Keyed on both the request and the tab, so the effect restarts on every tab switch
            // and on every VOD open or close. This lets PlayerStateSync bring the session in line
            // with the new pair.
            LaunchedEffect(vodRequest.value, tab.value, block = effect(PlayerStateSync(session, vodRequest, tab, null)))
            val tabBody = StateContent(viewModel, session, listExpanded.value, listExpanded, tab, vodRequest)
            val configuration = LocalConfiguration.current
            Box(Modifier.fillMaxSize()) {
                // A screen wider than it is tall gets the side rail; for example, 960×540 dp is
                // landscape. A square or portrait screen, such as 540×960, gets the bottom bar.
                if (configuration.screenWidthDp > configuration.screenHeightDp) {
                    Row(Modifier.fillMaxSize()) {
                        NavigationRail(header = { ScreenLambdas.headerLambda.invoke(this, currentComposer, 0) }) {
                            TabBarContent(tab, 0).invoke(this, currentComposer, 0)
                        }
                        // weight(1f) gives the body all the row width that the rail leaves.
                        tabBody.invoke(Modifier.weight(1f).fillMaxHeight(), currentComposer, 0)
                    }
                } else {
                    val content = U.f_2.c(0x2f6a1c92, tabBody, currentComposer)
                    // The body is handed the Scaffold's inner padding, so it is laid out against
                    // the bottom bar rather than under it.
                    Scaffold(bottomBar = { NavigationBar { TabBarContent(tab, 1).invoke(this, currentComposer, 0) } }) { padding ->
                        BorderedContent(0, content).invoke(padding, currentComposer, 0)
                    }
                }
                // Reading the state into a local lets the null check smart-cast. Drawn last in the
                // Box, the player sits above the tabs. Closing it sets the state back to null,
                // which hides it and restarts the effect keyed on vodRequest.
                val request = vodRequest.value
                if (request != null) PlayerScreen(viewModel, request) { vodRequest.value = null }
            }
        }
        // endRestartGroup returns null when the group needs no restart scope, so the scope is only
        // set when there is one.
        currentComposer.endRestartGroup()?.updateScope(ScreenHeader(viewModel, 0, 2) as (Composer, Int) -> Unit)
    }

    /**
     * The Live tab: the channel list (category chips over the channels, with EPG now/next on the
     * clock of PeriodicSaver) beside or under the video. Picking a channel may collapse the list
     * ([onExpandedChange]); a tap on the video or Back brings it back. The first channel to play is
     * the one watched last, else the first.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun channelPanel(viewModel: PlaylistViewModel, session: PlayerSession, expanded: Boolean, fullscreen: Boolean, onExpandedChange: (Boolean) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c93)
        body {
            // Collecting both flows as State makes each new emission recompose the panel.
            val channels by viewModel.categoriesFlow.collectAsState()
            val cache by viewModel.cacheFlow.collectAsState()
            // The channels and the cache are also wrapped as state holders, which the coroutine
            // and the content classes take in place of plain values.
            val channelsState = rememberStateOf(channels)
            val counts = rememberStateOf(cache)
            // Restarts each time the channel list changes, so the live channel is chosen again
            // against the new list.
            LaunchedEffect(channels, block = effect(SelectLiveChannelCoroutine(session, viewModel, channelsState, null)))
            // Seeded with the current time so the EPG has a clock before PeriodicSaver first
            // updates it. The effect is keyed on the remembered state object, so it starts once
            // for the panel's lifetime.
            val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
            LaunchedEffect(now) { PeriodicSaver(now).run() }
            val category = remember { mutableStateOf(ALL) }
            val categories = remember(channels) { listOf(ALL) + channels.map { it.category }.filter { it.isNotBlank() }.distinct() }
            val selectedCategory = category.value
            // Recomputed only when the list or the category changes. The chosen category is not
            // reset when the channels change, so a category that has vanished yields an empty
            // list.
            val shown = remember(channels, selectedCategory) {
                if (selectedCategory == ALL) channels else channels.filter { it.category == selectedCategory }
            }
            // Wraps onExpandedChange as the single-argument callback the content takes, casting
            // its argument to Boolean. It is rebuilt only when a new callback arrives.
            val onSelect = remember(onExpandedChange) { fn1 { onExpandedChange(it as Boolean) } }
            // The list shows only when it is expanded and the panel is not fullscreen. With
            // expanded true and fullscreen false, it shows; with fullscreen true, it is hidden
            // whatever expanded is.
            val showList = expanded && !fullscreen
            // Back is taken here only while the list is collapsed outside fullscreen, and it
            // expands the list again. While the list shows, or in fullscreen, Back goes to other
            // handlers.
            BackHandler(enabled = !showList && !fullscreen) { onExpandedChange(true) }
            val configuration = LocalConfiguration.current
            // Providing the clock through LocalNow lets every row below read the same time value.
            CompositionLocalProvider(app.ui.Controls.LocalNow provides now) {
                val list = WeightedColumnContent(categories, category, shown, viewModel, session, counts, onSelect)
                val player = GridSectionContent(viewModel, session, onSelect, counts)
                // In landscape, a 340 dp list sits left of the player, which takes the rest of the
                // row. With the list hidden, the player gets the full width.
                if (configuration.screenWidthDp > configuration.screenHeightDp) {
                    Row(Modifier.fillMaxSize()) {
                        if (showList) list.invoke(Modifier.width(340.dp).fillMaxHeight(), currentComposer, 0)
                        player.invoke(Modifier.weight(1f).fillMaxHeight(), currentComposer, 0)
                    }
                } else {
                    Column(Modifier.fillMaxSize()) {
                        // In portrait, the player takes the top half while the list shows, and
                        // weight(1f) gives the list the rest. With the list hidden, the player
                        // fills the screen.
                        player.invoke(if (showList) Modifier.fillMaxWidth().fillMaxHeight(0.5f) else Modifier.fillMaxSize(), currentComposer, 0)
                        if (showList) list.invoke(Modifier.fillMaxWidth().weight(1f), currentComposer, 0)
                    }
                }
            }
        }
        // The restart scope rebuilds the panel with the same five arguments.
        currentComposer.endRestartGroup()?.updateScope(
            PlayerScreenRender(viewModel, session, expanded, fullscreen, onExpandedChange, 0, 0) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The Search tab: the search field, then the channels (by name or number), movies and series
     * (by title) that match. A movie opens its detail, a series its episodes; a channel or an
     * episode plays in the player over this tab.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun searchScreen(viewModel: PlaylistViewModel) {
        currentComposer.startRestartGroup(0x2f6a1c94)
        body {
            val channels by viewModel.categoriesFlow.collectAsState()
            val movies by viewModel.vodFlow.collectAsState()
            val series by viewModel.seriesFlow.collectAsState()
            // The query holds the raw text. Searching uses its trimmed form.
            val query = remember { mutableStateOf("") }
            val selectedVod = remember { mutableStateOf<Movie?>(null) }
            val selectedSeries = remember { mutableStateOf<Show?>(null) }
            val isSearching = remember { mutableStateOf(false) }
            val request = remember { mutableStateOf<VodRequest?>(null) }
            // Starts as three empty lists, the same value search returns for an empty query.
            val results = remember { mutableStateOf(Triple(emptyList<Channel>(), emptyList<Movie>(), emptyList<Show>())) }
            // Trimmed, so "  news " searches the same as "news", and a query of only spaces counts
            // as empty.
            val text = query.value.trim()
            // Keyed on the trimmed text and all three lists. A new key cancels the search still
            // running, so only the latest query writes results.
            LaunchedEffect(text, channels, movies, series) {
                isSearching.value = true
                // Filtering runs on Dispatchers.Default, so large catalogues do not block the main
                // thread.
                results.value = withContext(Dispatchers.Default) { search(text, channels, movies, series) }
                isSearching.value = false
            }
            val focus = remember { FocusRequester() }
            // Keyed on Unit, so it runs once when the screen enters. It gets the focus requester
            // attached to the grid.
            LaunchedEffect(Unit, block = effect(FocusRequestCoroutine(focus, null)))
            // Every caller must pass a VodRequest, since the item is cast. Setting it draws the
            // player at the bottom of this screen.
            val play = remember { { item: Any? -> request.value = item as VodRequest } }
            val onChannel = remember {
                { ch: Any? ->
                    val channel = ch as Channel
                    // The channel becomes a Playable built from its id, name, logo and stream URL,
                    // with the remaining fields empty, null or 0.
                    play(VodRequest(Playable(channel.id, channel.name, "", channel.logoUrl, channel.streamUrl, null, 0L), null))
                }
            }
            // A selected series replaces the whole grid with its episodes. Its back action clears
            // the selection, which brings the grid back.
            val show = selectedSeries.value
            if (show != null) {
                ResultUtils.renderShow(viewModel, show, { selectedSeries.value = null }, play)
            } else {
                val (foundChannels, foundMovies, foundSeries) = results.value
                LazyVerticalGrid(
                    GridCells.Adaptive(130.dp),
                    Modifier.fillMaxSize().focusRequester(focus),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The builder gets the query and selection states along with the results, so
                    // grid items can edit the query and open a movie or a series.
                    LazyGridContentBuilder(
                        text, foundChannels, foundMovies, foundSeries, query, onChannel, selectedVod, selectedSeries, isSearching,
                    ).invoke(x.g_2.of(this))
                }
            }
            val movie = selectedVod.value
            if (movie != null) {
                // The movie detail is drawn after the grid, so it lies above it. Its back action
                // clears selectedVod.
                ResultUtils.renderMovie(viewModel, movie, { selectedVod.value = null }, ClearAndLaunchHandler(play, selectedVod, 0) as (Playable) -> Unit)
            }
            val playing = request.value
            // Drawn last, the player covers the grid and the detail. Closing it clears the
            // request.
            if (playing != null) PlayerScreen(viewModel, playing) { request.value = null }
        }
        currentComposer.endRestartGroup()?.updateScope(ScreenHeader(viewModel, 0, 1) as (Composer, Int) -> Unit)
    }

    // Channels match by name or by their exact number, movies and series by title; case is ignored.
    private fun search(text: String, channels: List<Channel>, movies: List<Movie>, series: List<Show>): Triple<List<Channel>, List<Movie>, List<Show>> {
        // An empty query returns nothing, so the screen starts with no results instead of the
        // whole catalogue.
        if (text.isEmpty()) return Triple(emptyList(), emptyList(), emptyList())
        // A channel matches by its number only on an exact match. "5" matches number 5 but not
        // number 15, although 15 still matches if its name contains "5".
        return Triple(
            channels.filter { it.name.contains(text, ignoreCase = true) || it.num.toString() == text },
            movies.filter { it.title.contains(text, ignoreCase = true) },
            series.filter { it.title.contains(text, ignoreCase = true) },
        )
    }

    /** The icon of each tab in the rail and the bar. */
    @JvmStatic
    fun tabIcon(tab: Tab): ImageVector =
        when (tab) {
            Tab.Home -> Icons.Filled.Home
            Tab.Live -> Icons.Filled.PlayArrow
            Tab.Movies -> Icons.Filled.Star
            Tab.Series -> Icons.AutoMirrored.Filled.List
            else -> Icons.Filled.Search
        }
}
