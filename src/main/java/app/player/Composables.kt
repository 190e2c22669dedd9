package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.Movie
import app.iptv.Show

/** The Movies and Series tabs, their cards, and the lazy row/column the list builders fill. */
@Suppress("UNCHECKED_CAST")
object Composables {
    @JvmStatic
    fun throwOnFailure(result: Any?) = PlayerScreens.throwOnFailure(result)

    @JvmStatic
    fun checkResult(result: Any?) = PlayerScreens.throwOnFailure(result)

    /** The failed Result of a caught exception (the callers drop it). */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Unit>(exception)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun lazyRow(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) = LazyRow(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
        verticalAlignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content,
    )

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun lazyColumn(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) = LazyColumn(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content,
    )

    /** Poster card with its title and an optional badge (the rating, e.g. "73%"); the focus border shows on TV. */
    @JvmStatic
    @Composable
    fun mediaCard(title: String, imageUrl: String?, badge: String? = null, onClick: () -> Unit) {
        Column(UiComponents.focusBorder(Modifier.fillMaxWidth()).clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(4.dp)) {
            Box {
                Components.Poster(imageUrl, Modifier.fillMaxWidth())
                if (badge != null) {
                    Text(
                        badge,
                        Modifier.align(Alignment.TopEnd).padding(6.dp).clip(RoundedCornerShape(6.dp))
                            .background(color(AppColors.colorPrimary)).padding(horizontal = 6.dp, vertical = 2.dp),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Text(title, Modifier.padding(top = 4.dp), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * Movies tab: the movies watched part-way (to resume), then every movie as a card with its
     * rating. A card opens the movie's detail; playing it hands a VodRequest to [onPlay].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun moviesScreen(viewModel: PlaylistViewModel, onPlay: (VodRequest) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c51)
        body {
            val movies by viewModel.vodFlow.collectAsState()
            val history by viewModel.history.collectAsState()
            val loading by viewModel.loadingFlow.collectAsState()
            val moviesState = rememberStateOf(movies)
            val watching = rememberStateOf(history.filter { it.seriesId == null })
            val loadingState = rememberStateOf(loading)
            val selected = remember { mutableStateOf<Movie?>(null) }
            val play = remember(onPlay) { ClearAndLaunchHandler(onPlay, selected, 0) }
            val resume = remember(play) { fn1 { play.invoke(it) } }
            if (movies.isEmpty() && !loading) {
                StatusScreens.emptyState(0, currentComposer)
            } else {
                LazyVerticalGrid(
                    GridCells.Adaptive(130.dp),
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) { ChannelListBuilder(watching, resume, loadingState, moviesState, selected).b(x.g_2.of(this)) }
            }
            val movie = selected.value
            if (movie != null) ResultUtils.renderMovie(viewModel, movie, { selected.value = null }, play as (app.iptv.Playable) -> Unit)
        }
        currentComposer.endRestartGroup()?.updateScope(ScreenContent(viewModel, fn1 { onPlay(it as VodRequest) }, 0, 0) as (Composer, Int) -> Unit)
    }

    /** Series tab: every series as a card; a card opens the series' detail in place of the grid. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun seriesScreen(viewModel: PlaylistViewModel, onPlay: (VodRequest) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c52)
        body {
            val shows by viewModel.seriesFlow.collectAsState()
            val loading by viewModel.loadingFlow.collectAsState()
            val selected = remember { mutableStateOf<Show?>(null) }
            val grid = rememberLazyGridState()
            val show = selected.value
            if (show != null) {
                ResultUtils.renderShow(viewModel, show, { selected.value = null }, onPlay)
            } else if (shows.isEmpty()) {
                if (loading) Box(Modifier.fillMaxSize(), Alignment.Center) { Components.indicator() } else StatusScreens.emptyState(0, currentComposer)
            } else {
                val cards = remember(shows) { ItemListContent(shows, selected, 4) }
                LazyVerticalGrid(
                    GridCells.Adaptive(130.dp),
                    Modifier.fillMaxSize(),
                    grid,
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(shows.size, key = { shows[it].id }) { cards.invoke(this, it, currentComposer, 0) }
                }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(ScreenContent(viewModel, fn1 { onPlay(it as VodRequest) }, 0, 1) as (Composer, Int) -> Unit)
    }
}
