/*
 * Draws the Live tab: renderScreen stacks the video area built by renderRow over an EPG strip for
 * the selected channel, and renderChannel draws each row of the channel list. Each of these opens
 * its own restart group and registers a holder (ScreenComposable, ItemRowComposable,
 * ModelComposable) that repeats the call with the same arguments. Now and next come from
 * viewModel.findCurrent, and progress is measured against LocalNow when a clock is provided, else
 * the wall clock at composition time. Keys, swipes and the arrow buttons hand the same session,
 * option list, change callback and showControls state to their step actions.
 */
package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.Channel
import app.iptv.Program
import app.player.ActionDispatcher
import app.player.AlphaLayerBlock
import app.player.AppColors
import app.player.Components
import app.player.ConditionalRunCoroutine
import app.player.ItemRowComposable
import app.player.KeyEventHandler
import app.player.ModelComposable
import app.player.PlayerHelpers
import app.player.PlayerSession
import app.player.PlaylistViewModel
import app.player.ScreenComposable
import app.player.ScreenLambdas
import app.player.SwipeStepAction
import app.player.UiComponents
import app.player.body
import app.player.effect
import app.player.fn1
import icons.PlayerIcons
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import navigation.ChannelNavigation

/** The live player panel, its overlay and the rows of the channel list. */
@Suppress("UNCHECKED_CAST")
object Controls {
    /** The clock (PeriodicSaver's, in ms) the Live tab reads EPG now/next against. */
    internal val LocalNow = compositionLocalOf<MutableLongState?> { null }

    /**
     * AppColors stores colours as packed longs; toULong keeps the same bits, so Color receives
     * them unchanged.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * Share of the programme already played, e.g. start 1000, stop 5000, now 2000 gives 1000 /
     * 4000 = 0.25. A zero-length programme divides by 1 instead of 0, and times before the start
     * or after the stop are clamped to 0 and 1.
     */
    private fun fraction(program: Program, now: Long): Float =
        ((now - program.startMs).toFloat() / (program.stopMs - program.startMs).coerceAtLeast(1)).coerceIn(0f, 1f)

    /** The overlay's up/down arrows: one channel up or down, as ChannelNavigation steps it. */
    @JvmStatic
    fun applyOption(session: PlayerSession, items: List<*>, onChange: (Any?) -> Unit, showControls: MutableState<*>, delta: Int) =
        ChannelNavigation.stepChannel(session, items, onChange, showControls, delta)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun channelPanel(viewModel: PlaylistViewModel, session: PlayerSession, epgCacheSize: Int, modifier: Modifier, onClick: () -> Unit) =
        renderScreen(viewModel, session, epgCacheSize, modifier, onClick)

    /**
     * The player panel of the Live tab: the video with its overlay, and under it what is on now and
     * next on the current channel. [epgCacheSize] changes when the EPG cache does, so the panel
     * follows it; [onClick] (a tap on the video) shows the channel list.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderScreen(viewModel: PlaylistViewModel, session: PlayerSession, epgCacheSize: Int, modifier: Modifier, onClick: () -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1ca1)
        body {
            // Collected as state, so a new channel list recomposes this body and hands the new
            // list to renderRow.
            val channels by viewModel.categoriesFlow.collectAsState()
            // Remembered per view model, so renderRow's remember(onChange) keeps its wrapped
            // action across recompositions; the cast expects every option to be a Channel.
            val onChange: (Any?) -> Unit = remember(viewModel) { { viewModel.selectChannel(it as Channel) } }
            Column(modifier.background(Color.Black)) {
                // weight(1f) gives the video all the height left after the EPG strip, which takes
                // only what its text needs.
                Box(Modifier.fillMaxWidth().weight(1f)) { renderRow(session, channels, onChange, onClick) }
                val current = session.selectedChannel()
                // Without a provided clock this is read once per composition, so the progress bar
                // only moves when something else recomposes.
                val now = LocalNow.current?.longValue ?: System.currentTimeMillis()
                // No selected channel, or a null result from findCurrent, becomes (null, null), so
                // the strip below is left out.
                val (onAir, next) = current?.let { viewModel.findCurrent(it.id) } ?: (null to null)
                if (onAir != null) {
                    Column(Modifier.fillMaxWidth().background(color(AppColors.colorSurface)).padding(horizontal = 12.dp, vertical = 6.dp)) {
                        Text(onAir.title, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // Progress is passed as a lambda, so the indicator reads fraction when it
                        // draws.
                        LinearProgressIndicator({ fraction(onAir, now) }, Modifier.fillMaxWidth().padding(vertical = 4.dp).height(2.dp))
                        if (next != null) Components.caption("Después: " + next.title, 12f)
                    }
                }
            }
        }
        // A null scope means nothing needs restarting; otherwise ScreenComposable reruns this
        // function alone with the same arguments.
        currentComposer.endRestartGroup()?.updateScope(
            ScreenComposable(viewModel, session, epgCacheSize, modifier, onClick, 0) as (Composer, Int) -> Unit,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun channelItem(viewModel: PlaylistViewModel, channel: Channel, selected: Boolean, epgCacheSize: Int, onClick: () -> Unit) =
        renderChannel(viewModel, channel, selected, epgCacheSize, onClick)

    /** One row of the channel list: number, logo, name, the programme on now (with its progress) and the next one. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderChannel(viewModel: PlaylistViewModel, channel: Channel, selected: Boolean, epgCacheSize: Int, onClick: () -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1ca2)
        body {
            val now = LocalNow.current?.longValue ?: System.currentTimeMillis()
            val (onAir, next) = viewModel.findCurrent(channel.id) ?: (null to null)
            // A selected row gets the primary colour at 22 % opacity; the others have no fill.
            val highlight = if (selected) color(AppColors.colorPrimary).copy(alpha = 0.22f) else Color.Transparent
            // Order matters: the clip rounds the highlight, clickable then covers the whole
            // rounded area, and padding comes last so it lies inside both the click and highlight
            // area.
            Row(
                UiComponents.focusBorder(Modifier.fillMaxWidth()).clip(RoundedCornerShape(10.dp)).background(highlight)
                    .clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 36 dp width keeps logos and names aligned whatever the number's
                // length.
                Text(channel.num.toString(), Modifier.width(36.dp), color = color(AppColors.colorOutline), fontSize = 13.sp)
                Components.ChannelLogo(channel, 40f)
                Components.gap(10f)
                // weight(1f) gives the text column the width left after number, logo and gap; long
                // names and titles end in an ellipsis.
                Column(Modifier.weight(1f)) {
                    Text(
                        channel.name,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    )
                    if (onAir != null) {
                        Components.caption(onAir.title, 12f)
                        LinearProgressIndicator({ fraction(onAir, now) }, Modifier.fillMaxWidth().padding(top = 2.dp).height(2.dp))
                    }
                    // The next programme shows even when nothing is on now.
                    if (next != null) Components.caption("Después: " + next.title, 11f)
                }
            }
        }
        // Same restart contract as the panel, through ItemRowComposable with this row's arguments.
        currentComposer.endRestartGroup()?.updateScope(
            ItemRowComposable(viewModel, channel, selected, epgCacheSize, onClick, 0) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The live video and its overlay (channel banner, arrows to the next and previous channel),
     * which fades out a few seconds after it shows. Keys, a vertical swipe and the arrows step the
     * channel through ChannelNavigation, [onChange] gets the new channel; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderRow(session: PlayerSession, options: List<*>, onChange: (Any?) -> Unit, onClick: () -> Unit) {
        currentComposer.startRestartGroup(0x2f6a1ca3)
        body {
            // Remembered for the life of this area, so visibility survives recompositions and is
            // shared by the timer, key handler, swipe, tap and arrows.
            val showControls = remember { mutableStateOf(true) }
            val current = session.getCurrent()
            val visible = showControls.value
            // Keyed on visibility and channel: each show or channel change restarts the 4 s timer,
            // e.g. stepping twice 3 s apart keeps the overlay up 7 s in all. While hidden the
            // effect does nothing.
            LaunchedEffect(visible, current) {
                if (visible) {
                    delay(4_000)
                    showControls.value = false
                }
            }
            // Animates between 1 and 0 so the overlay fades instead of vanishing.
            val alpha = animateFloatAsState(if (visible) 1f else 0f, label = "overlay")
            // Remembered per onChange, so the key and swipe handlers built on each composition get
            // the same wrapped callback while onChange stays the same.
            val onAction = remember(onChange) { fn1 { onChange(it) } }
            // Total vertical drag of the current gesture: reset at its start, summed on each move
            // and read once at its end.
            val drag = remember { Ref.FloatRef() }
            // 60 dp in pixels for this screen, e.g. 150 px at density 2.5, handed to
            // SwipeStepAction with the summed drag.
            val swipe = with(LocalDensity.current) { 60.dp.toPx() }
            val focus = remember { FocusRequester() }
            val focusPending = remember { mutableStateOf(true) }
            // Key Unit: launched once while this area stays composed, with the requester and the
            // pending flag.
            LaunchedEffect(Unit, block = effect(ConditionalRunCoroutine(focusPending, focus, null)))
            // focusRequester has to come before focusable so the request reaches this box's focus
            // target, and onKeyEvent sits before it so keys arrive while the box holds focus.
            Box(
                Modifier.fillMaxSize()
                    .focusRequester(focus)
                    .onKeyEvent(KeyEventHandler(session, options, onAction, showControls) as (KeyEvent) -> Boolean)
                    .focusable()
                    .pointerInput(options) {
                        // Keyed on options, so a new list restarts detection and the end-of-drag
                        // step works on the current list.
                        detectVerticalDragGestures(
                            onDragStart = { drag.element = 0f },
                            onDragEnd = { SwipeStepAction(drag, swipe, session, options, onAction, showControls).invoke() },
                        ) { _, dy -> drag.element += dy }
                    }
                    .pointerInput(onClick) {
                        detectTapGestures {
                            // A tap that finds the overlay hidden shows it and starts a new 4 s
                            // timer; the tap is passed on to onClick either way.
                            showControls.value = true
                            onClick()
                        }
                    },
            ) {
                // The video sits outside the faded box, so it stays fully visible when the overlay
                // hides.
                PlayerHelpers.VideoSurface(session.player, Modifier.fillMaxSize(), true, false)
                Box(Modifier.fillMaxSize().graphicsLayer(AlphaLayerBlock(p.D_2(alpha), 0) as GraphicsLayerScope.() -> Unit)) {
                    // The banner shows only while the session has a current channel.
                    if (current != null) {
                        Box(Modifier.align(Alignment.TopStart).padding(16.dp)) { PlayerIcons.labeledText(current.num, current.name) }
                    }
                    Column(Modifier.align(Alignment.CenterEnd).padding(8.dp)) {
                        // The last argument picks which of the two step actions the button runs;
                        // the icon contents come from ScreenLambdas.
                        IconButton(ActionDispatcher(session, options, onChange, showControls, 0) as () -> Unit) {
                            ScreenLambdas.bodyLambda.invoke(currentComposer, 0)
                        }
                        IconButton(ActionDispatcher(session, options, onChange, showControls, 1) as () -> Unit) {
                            ScreenLambdas.footerLambda.invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
        // Same restart contract, through ModelComposable with the session, options and both
        // callbacks.
        currentComposer.endRestartGroup()?.updateScope(ModelComposable(session, options, onChange, onClick, 0) as (Composer, Int) -> Unit)
    }

    /** The Live tab under the name its restart lambda calls; controls.Controls.channelPanel draws it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderControls(viewModel: PlaylistViewModel, session: PlayerSession, expanded: Boolean, fullscreen: Boolean, onExpandedChange: (Boolean) -> Unit) =
        controls.Controls.channelPanel(viewModel, session, expanded, fullscreen, onExpandedChange)
}
