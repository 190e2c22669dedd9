/*
 * Builds the home tab as one LazyColumn. It holds an action row, the continue-watching row when
 * history has entries, a channels header, then one row per channel keyed by id. History and
 * channels are collected from the view model's flows as Compose state, so each new emission
 * recomposes the list. A focus requester attached to the column is handed to RunCoroutine on first
 * composition.
 */
package app.player

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.iptv.Channel
import app.iptv.Playable

@Suppress("UNCHECKED_CAST")
object ScreenUtils {
    /**
     * Home tab: "Actualizar lista" and "Salir", the items watched part-way (a card resumes it
     * through [onPlay]), then every channel (a row hands it to [onSelect], which plays it on Live).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ScreenContent(viewModel: PlaylistViewModel, onSelect: (Channel) -> Unit, onPlay: (VodRequest) -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1c61)
        body {
            val history by viewModel.history.collectAsState()
            val channels by viewModel.categoriesFlow.collectAsState()
            // A context that is not an Activity leaves this null, and the exit button then does
            // nothing.
            val activity = LocalContext.current as? Activity
            val focus = remember { FocusRequester() }
            // Keyed on Unit, so this runs once each time the screen enters composition, not on
            // each recomposition.
            LaunchedEffect(Unit, block = effect(RunCoroutine(focus, null)))
            val rows = remember(channels, onSelect) { TrackItemContent(channels, onSelect, 0) }
            // A history card hands over a Playable, which is wrapped in a VodRequest with a null
            // second argument before it reaches onPlay.
            val resume: (Any?) -> Unit = remember(onPlay) { { onPlay(VodRequest(it as Playable, null)) } }
            LazyColumn(
                Modifier.fillMaxSize().focusRequester(focus),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Button(onClick = { viewModel.startFetching() }) { ScreenLambdas.errorLambda.invoke(this, currentComposer, 0) }
                        OutlinedButton(onClick = { activity?.finish() }) { ScreenLambdas.loadingLambda.invoke(this, currentComposer, 0) }
                    }
                }
                // The whole continue-watching section, header included, is left out while history
                // is empty.
                if (history.isNotEmpty()) {
                    item {
                        SectionHeaders.SectionHeader("Seguir viendo")
                        ResultUtils.ItemRow(history, resume)
                    }
                }
                item {
                    Components.spacing(8f)
                    Components.divider(1f)
                    SectionHeaders.SectionHeader("Canales")
                }
                // Keys are the channel ids, so a row keeps its state when channels shift position.
                // Compose requires each key to be unique within the list.
                items(channels.size, key = { channels[it].id }) { rows.invoke(this, it, currentComposer, 0) }
            }
        }
        currentComposer.endRestartGroup()?.updateScope(ContentDispatcher(viewModel, onSelect, onPlay, 0, 0) as (Composer, Int) -> Unit)
    }
}
