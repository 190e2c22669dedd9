/*
 * Holds the Result helpers used by the coroutines and the detail composables. Each composable
 * opens a restart group, runs its content inside body, and registers a restart lambda that takes
 * the same arguments. renderShow is the largest. One effect fetches the episodes and picks the
 * first season, a second effect refocuses when the list or season changes, and a remembered
 * builder fills a LazyColumn from the shared episode and season state.
 */
package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.Playable
import app.iptv.Show
import app.ui.Error
import kotlin.coroutines.cancellation.CancellationException

/** The movie and series detail screens, the horizontal item row and the message screen. */
@Suppress("UNCHECKED_CAST")
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = PlayerScreens.throwOnFailure(result)

    /**
     * Both logFailure and logError hand the throwable to Composables.createFailure and return its
     * result; EpisodeListFocusCoroutine ignores what logError returns.
     */
    @JvmStatic
    fun logFailure(exception: Throwable): Any = Composables.createFailure(exception)

    @JvmStatic
    fun logError(exception: Throwable): Any = Composables.createFailure(exception)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun HorizontalList(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) = Composables.lazyRow(
        modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, content,
    )

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ItemRow(items: List<*>, onClick: (Any?) -> Unit) = renderList(items, onClick)

    /** Continue-watching row: one card per history entry; [onClick] gets the Playable that resumes it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderList(items: List<*>, onClick: (Any?) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c41)
        body {
            // Remembered on items and onClick, so the card builder is rebuilt only when the list
            // or the handler object changes, not on every recomposition.
            val cards = remember(items, onClick) { TrackItemContent(items, onClick, 1) }
            LazyRow(contentPadding = PaddingValues(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each index renders through the builder. No key is given, so cards are matched by
                // position.
                items(items.size) { cards.invoke(this, it, currentComposer, 0) }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(LabelOrListComposable(0, 1, items, onClick) as (Composer, Int) -> Unit)
    }

    /** Movie detail in a dialog: EpisodeScreen's card; [onPlay] gets the Playable of the movie. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderMovie(viewModel: PlaylistViewModel, movie: Movie, onDismiss: () -> Unit, onPlay: (Playable) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c42)
        body {
            // The card's argument is cast to Playable before it reaches onPlay. onDismiss is not a
            // key, because the Dialog reads it directly on each composition.
            val card = remember(viewModel, movie, onPlay) {
                EpisodeScreen(viewModel, movie, fn1 { onPlay(it as Playable) })
            }
            Dialog(onDismissRequest = onDismiss) { card.invoke(currentComposer, 0) }
        }
        currentComposer.endRestartGroup()?.updateScope(ModelComposable(viewModel, movie, onDismiss, onPlay, 0, 1) as (Composer, Int) -> Unit)
    }

    /**
     * Series detail: header with back, season chips and the episodes of the chosen season, fetched
     * when the screen opens. [onPlay] gets the VodRequest of a clicked episode, whose next function
     * gives the episode after it.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderShow(viewModel: PlaylistViewModel, show: Show, onBack: () -> Unit, onPlay: (VodRequest) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c43)
        body {
            // Both states are keyed on show, so opening another series resets the list to null and
            // the season to 0 until its fetch ends.
            val episodes = remember(show) { mutableStateOf<List<Episode>?>(null) }
            val season = remember(show) { mutableIntStateOf(0) }
            val focus = remember { FocusRequester() }
            LaunchedEffect(show) {
                // Cancellation is rethrown so that leaving the screen stops the fetch. Any other
                // exception yields an empty list, which sets the season to 0.
                val list = try {
                    viewModel.fetchChannels(show)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
                // Seasons are deduplicated and sorted by ChannelNumberComparator, and the first
                // one is chosen; an empty list gives 0. The season is written before the list.
                season.intValue = list.map { it.season }.distinct().sortedWith(ChannelNumberComparator() as Comparator<Int>).firstOrNull() ?: 0
                episodes.value = list
            }
            // Keyed on the list and the season, so focus is requested once episodes arrive and
            // again on each season change. A null continuation is passed here because
            // LaunchedEffect's call goes through create, which supplies its own.
            LaunchedEffect(episodes.value, season.intValue, block = effect(EpisodeListFocusCoroutine(focus, null)))
            BackHandler(onBack = onBack)
            val builder = remember(show, onBack, onPlay) {
                // next reads episodes.value when it is called, not when it was remembered. It
                // finds the played item by id and returns the following episode as a Playable
                // starting at 0, or null after the last episode.
                val next = fn1 { item ->
                    val list = episodes.value ?: emptyList()
                    val index = list.indexOfFirst { it.id == (item as Playable).id }
                    list.getOrNull(index + 1)?.let { PlayerScreens.createPlayback(show, viewModel, it, true) }
                }
                LazyListBuilder(fn0(onBack), show, episodes, season, focus, fn1 { onPlay(it as VodRequest) }, viewModel, next)
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { builder.b(w.h_2.of(this)) }
        }
        currentComposer.endRestartGroup()?.updateScope(ModelComposable(viewModel, show, onBack, onPlay, 0, 2) as (Composer, Int) -> Unit)
    }

    /** Message screen: an optional title, the message and an optional action button. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderString(title: String? = null, message: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
        currentComposer.startRestartGroup(0x2f6a1c44)
        body {
            // A missing actionLabel falls back to "Reintentar"; title and onAction pass through as
            // given.
            Error(message, onAction, title, actionLabel ?: "Reintentar")
        }
        currentComposer.endRestartGroup()?.updateScope(ScreenComposable(title, message, actionLabel, onAction, 0, 0) as (Composer, Int) -> Unit)
    }
}
