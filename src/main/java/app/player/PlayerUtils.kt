/*
 * Hosts a full-screen video player plus assorted standalone helpers. PlayerScreen creates one
 * ExoPlayer per composition and loads the current item through a keyed LaunchedEffect. It follows
 * playback through a DisposableEffect. On back, close or disposal it calls saveHistory, which
 * reads the player's position before release, rewrites the view model's history list and stores it
 * as JSON via saveToJsonString. The other functions share no state with the player: they cover
 * composer-driven state holders, pointer and coroutine plumbing, emoji font provider lookup, lazy
 * factories, reader draining, size shrinking and interval-indexed item keys.
 */
@file:JvmName("PlayerUtils")

package app.player

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.core.util.Preconditions
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.iptv.HistoryEntry
import app.iptv.Playable
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Rejects zero and negative spans; e.g. 3 gives 3L, while 0 or -1 throws IllegalArgumentException.
 */
fun spanOf(span: Int): Long {
    if (span <= 0) {
        throw IllegalArgumentException("The span value should be higher than 0")
    }
    return span.toLong()
}

@OptIn(InternalComposeApi::class)
fun ProvideViewModel(content: U.a_2, composer: Composer, changed: Int) {
    composer.startRestartGroup(674185128)
    // When bits 1–2 of changed carry no verdict on content, the instance is compared here: 4 marks
    // it changed, 2 unchanged; e.g. changed=0 with the same content gives dirty=2.
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
    // The body is skipped only when content is known unchanged (dirty and 3 equals 2) and the
    // composer allows skipping; dirty=4 gives 0 and runs the body.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val registryLocal = LocalSaveableStateRegistry
        val registry = composer.consume(registryLocal) as SaveableStateRegistry
        val inputs = arrayOf<Any?>(registry)
        val saver = E.u_2(y.N_2.l, 29, y.M_2(registry, 1))
        val registryChanged = composer.changedInstance(registry)
        var init = composer.rememberedValue()
        // The init lambda is rebuilt on first composition or whenever the registry instance
        // changes, so it always captures the current registry.
        if (registryChanged || init == Composer.Empty) {
            init = p0.g_2(12, registry)
            composer.updateRememberedValue(init)
        }
        // Because the registry is passed as the only input, a new registry makes rememberSaveable
        // discard the old holder and build a fresh one.
        val holder = rememberSaveableOf(inputs, saver, init as Function0<Any?>, composer, 0, 4) as y.O_2
        // Content composed inside sees holder, not the outer registry, as
        // LocalSaveableStateRegistry.
        M.d_2.a(
            registryLocal.provides(holder),
            U.f_2.c(1863926504, J.c_2(holder, 13, content), composer),
            composer,
            56
        )
    }
    // The restart callback keeps content and changed so a recomposition of this group reruns with
    // the same arguments.
    composer.endRestartGroup()?.updateScope(ProvideViewModelRestart(content, changed, 1))
}

/** rememberSaveable(inputs, saver, init) for ProvideViewModel, which is handed its composer. */
@Suppress("UNCHECKED_CAST")
private fun rememberSaveableOf(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int, default: Int): Any =
    (saveable as (Array<Any?>, Saver<Any, Any>, () -> Any, Composer, Int) -> Any)(inputs, saver as Saver<Any, Any>, init as () -> Any, composer, changed)

/**
 * rememberSaveableOf casts this composable lambda to a plain function that takes a Composer and an
 * Int after its three arguments.
 */
private val saveable: @Composable (Array<Any?>, Saver<Any, Any>, () -> Any) -> Any =
    { inputs, saver, init -> rememberSaveable(*inputs, saver = saver, init = init) }

@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun PlayerScreen(
    viewModel: PlaylistViewModel,
    request: VodRequest,
    onClose: () -> Unit
) {
    currentComposer.startRestartGroup(0x5f1c2a02)
    val context = LocalContext.current
    val currentItem = remember { mutableStateOf(request.item) }
    val failed = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(true) }
    // Built once per composition of this screen; the only release call is in the dispose block
    // below.
    val player = remember { PlayerHelpers.createPlayer(context, false) as ExoPlayer }

    DisposableEffect(Unit) {
        onDispose {
            // History is saved before release because saveHistory reads the player's position and
            // duration.
            saveHistory(viewModel, player, currentItem)
            player.release()
        }
    }

    BackHandler {
        // If disposal follows, saveHistory runs again, but its id filter drops this record before
        // re-adding, so no duplicate appears.
        saveHistory(viewModel, player, currentItem)
        onClose()
    }

    PlayerHelpers.PauseOnStop(player)
    PlayerHelpers.LockLandscape()
    PlayerHelpers.FullScreen()

    // Reruns on every item change: clears any earlier error, loads the stream and resumes from the
    // item's start position.
    LaunchedEffect(currentItem.value, PlayChannelCoroutine(player, failed, currentItem, null) as suspend CoroutineScope.() -> Unit)

    // ready (buffering) and failed follow the player; at the end the history is saved and the next
    // item of the request plays, or the screen closes.
    val onEnd = object : Function0<Any?> {
        // The end callback passed to PlayerDisposableEffect only closes the screen.
        override fun invoke(): Any? = onClose()
    }
    // Keyed by player, so whatever this effect registers lasts exactly as long as this player
    // instance.
    DisposableEffect(player, PlayerDisposableEffect(ready, currentItem, failed, player, viewModel, request, onEnd) as DisposableEffectScope.() -> DisposableEffectResult)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(f0.t.b.toULong()))
    ) {
        PlayerHelpers.VideoSurface(player, Modifier.fillMaxSize(), true)

        // The spinner shows while ready is true and no failure is set; on failure the message
        // below takes the centre instead.
        if (ready.value && !failed.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // The close button saves the history, then closes.
        IconButton(
            onClick = ActionDispatcher(onClose, viewModel, player, currentItem, 2) as () -> Unit,
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)
        ) {
            ScreenLambdas.emptyLambda(currentComposer, 0)
        }

        if (failed.value) {
            Text(
                text = "No se pudo reproducir. Pulsa Atrás para volver.",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                color = Color(f0.t.c.toULong())
            )
        }
    }
    currentComposer.endRestartGroup()?.updateScope(ContentDispatcher(viewModel, request, onClose, 0, 2) as (Composer, Int) -> Unit)
}

/**
 * Does nothing unless the duration is known and at least 5000 ms were played; e.g. a position of
 * 3000 ms touches neither history nor prefs.
 */
fun saveHistory(
    viewModel: PlaylistViewModel,
    player: ExoPlayer,
    currentItem: MutableState<*>
) {
    // currentItem must hold a Playable, or the cast throws ClassCastException.
    val item = currentItem.value as Playable
    val position = player.currentPosition
    var duration = player.duration
    // A negative (unknown) duration is clamped to 0, which then fails the duration check below.
    if (duration < 0L) duration = 0L
    if (duration > 0L && position >= 5000L) {
        val history = viewModel.history
        // Drops the item's own record and, for a series item, every record of that series, so a
        // series keeps at most one entry.
        var entries: List<HistoryEntry> = history.value.filter {
            it.id != item.id && (item.seriesId == null || it.seriesId != item.seriesId)
        }

        // Standalone items watched almost to the end are dropped instead of re-added
        if (!(position.toDouble() / duration > 0.95) || item.seriesId != null) {
            // E.g. 96000 of 100000 ms is 0.96, so a standalone item is only removed, while a
            // series episode is still re-added with its new position.
            val newRecord = HistoryEntry(
                item.id,
                item.title,
                item.subtitle,
                item.posterUrl,
                item.streamUrl,
                item.seriesId,
                position,
                duration,
                System.currentTimeMillis()
            )
            // The new record goes first and the list is cut to 20, so the oldest entries fall off.
            entries = (singletonList2(newRecord) + entries).take(20)
        }

        history.value = entries

        // The whole list is written under the "history" key, replacing the previous value; an
        // emptied list is stored too.
        viewModel.repository.prefs.edit()
            .putString("history", entries.saveToJsonString())
            .apply()
    }
}

/**
 * Null poster and seriesId are written as empty strings, so a stored "" stands for null in those
 * two fields.
 */
private fun List<HistoryEntry>.saveToJsonString(): String {
    val array = JSONArray()
    for (entry in this) {
        val json = JSONObject()
            .put("id", entry.id)
            .put("title", entry.title)
            .put("subtitle", entry.subtitle)
            .put("poster", entry.posterUrl ?: "")
            .put("stream", entry.streamUrl)
        array.put(
            json.put("seriesId", entry.seriesId ?: "")
                .put("pos", entry.positionMs)
                .put("dur", entry.durationMs)
                .put("updated", entry.updated)
        )
    }
    // An empty list yields "[]".
    return array.toString()
}

/**
 * Returns without awaiting when no change in the scope's current list has d set.
 */
suspend fun collectUntilFinal(scope: q0.C_2) {
    @Suppress("UNCHECKED_CAST")
    var changes = scope.o.C_3.a as List<q0.s_2>
    // Keep awaiting events while any pointer is still down
    while (changes.any { it.d }) {
        @Suppress("UNCHECKED_CAST")
        changes = (scope.a(q0.j_2.Final) as q0.i_2).a as List<q0.s_2>
    }
}

suspend fun runInPointerScope(scope: q0.F_2, block: Function2<Any?, Any?, Any?>) {
    // The wrapper is built from the caller's own coroutine context and the block.
    scope.t0(s.P_2(coroutineContext, block, null))
}

/**
 * Remembers one MutableState starting at false, then an effect built from source and that state,
 * rebuilt when source changes.
 */
fun rememberLoadingState(source: InteractionSource, composer: Composer, changed: Int): MutableState<Boolean> {
    var stateValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (stateValue == empty) {
        stateValue = M.d_2.J(false, M.V_2.p)
        composer.updateRememberedValue(stateValue)
    }
    @Suppress("UNCHECKED_CAST")
    val state = stateValue as MutableState<Boolean>
    // Bits 1–3 of changed report on source: if bits 1–2 equal 4 it counts as changed; if they hold
    // 2 or 6 it is taken as unchanged; otherwise composer.changed(source) decides. E.g. changed=0
    // compares, changed=2 keeps the old effect.
    val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
    // This second rememberedValue reads the next slot, so the two reads must stay in this order.
    var effect = composer.rememberedValue()
    if (invalid || effect == empty) {
        effect = u.f_2(source, state, null)
        composer.updateRememberedValue(effect)
    }
    M.d_2.e(composer, source, effect as Function2<*, *, *>)
    return state
}

/**
 * Returns null when no suitable provider is found or its package cannot be resolved; otherwise it
 * wraps a font request for the first system-app provider.
 */
fun emojiCompatConfig(context: Context): o1.o_2? {
    val helper: androidx.lifecycle.M_2 =
        if (Build.VERSION.SDK_INT >= 28) o1.c_2(14) else androidx.lifecycle.M_2(14)
    val packageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var provider: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only a provider from a system app is accepted
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            provider = info
            break
        }
    }
    val request: F0.p_2? = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            val signatures: Array<Signature> = helper.p(packageManager, packageName)
            val list = ArrayList<ByteArray>()
            for (signature in signatures) {
                list.add(signature.toByteArray())
            }
            // All certificates go in as one set, with "emojicompat-emoji-font" as the query.
            F0.p_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package missing between lookup and signature read is logged, and the result
            // becomes null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (request != null) o1.o_2(o1.n_2(context, request)) else null
}

fun createUnintercepted(receiver: p3.d_2, completion: p3.d_2, block: Function2<Any?, Any?, Any?>): p3.d_2 {
    // If block is an r3.a_2, its own h builds the result; otherwise the wrapper kind depends on
    // whether completion's context equals p3.j_2.k.
    return if (block is r3.a_2) {
        block.h(receiver, completion)
    } else {
        val context = completion.l()
        if (context == p3.j_2.k) q3.b_2(completion, receiver, block) else q3.c_2(completion, context, block, receiver)
    }
}

fun interceptedContinuation(continuation: p3.d_2): p3.d_2 {
    // Continuations that are not r3.c_2 come back unchanged.
    val impl = continuation as? r3.c_2 ?: return continuation
    var intercepted = impl.m_3
    if (intercepted == null) {
        val interceptor = impl.l().h(p3.e_2.k) as p3.f_2?
        intercepted = if (interceptor != null) K3.f_2(interceptor as F3.s_2, impl) else impl
        // The result is cached in m_3, so the interceptor lookup happens only on the first call;
        // with no interceptor the continuation itself is cached.
        impl.m_3 = intercepted
    }
    return intercepted
}

fun unsafeLazy(initializer: Function0<Any?>): Lazy<Any?> {
    val lazy = l3.n_2()
    lazy.k = initializer
    lazy.l = l3.l_2.a
    return lazy
}

@JvmName("createSynchronizedLazy")
fun synchronizedLazy(initializer: Function0<Any?>): Lazy<Any?> {
    return lazy(initializer)
}

/**
 * The list is immutable; saveHistory only concatenates it with + into a new list.
 */
fun <T> singletonList2(item: T): List<T> {
    return Collections.singletonList(item)
}

/**
 * Reads in 8192-char chunks until read returns -1; an empty reader gives an empty string, and the
 * reader is left open.
 */
@Throws(IOException::class)
fun readAll(reader: BufferedReader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

fun shrinkSize(size: Long, amount: Float): Long {
    // Both components read by e0.a_2.b and e0.a_2.c are reduced and clamped at zero; e.g. 10 and 3
    // with amount 4 become 6 and 0.
    return packFloats(Math.max(0.0f, e0.a_2.b(size) - amount), Math.max(0.0f, e0.a_2.c(size) - amount))
}

fun invokeWrapped(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: p3.d_2): Any? {
    val context = completion.l()
    // The wrapper kind depends on whether completion's context equals p3.j_2.k; the block gets the
    // wrapper in place of completion.
    val wrapper: r3.a_2 = if (context == p3.j_2.k) q3.d_2(completion) else q3.e_2(completion, context)
    return block.invoke(receiver, wrapper)
}

/**
 * Each lookup finds the interval holding a global index via intervals().j, then subtracts its
 * start a to get a local index.
 */
abstract class IntervalContent {
    abstract fun intervals(): A2.H

    fun contentType(index: Int): Any? {
        val interval = intervals().j(index)
        val localIndex = index - interval.a
        // E.g. index 12 in an interval starting at 10 asks that interval's content-type function
        // for local index 2.
        return interval.c.a().invoke(localIndex)
    }

    fun key(index: Int): Any {
        val interval = intervals().j(index)
        val localIndex = index - interval.a
        val key = interval.c.getKey()
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // Used when the interval has no key function or it returns null, so every index still gets
        // a key.
        return y.e_2(index)
    }
}
