/*
 * Starts playback of the channel held in the channel state, as a coroutine body. It sets the
 * status state to false, builds a media item whose local configuration carries only the parsed
 * stream URL, and sets it on the ExoPlayer. It then prepares the player, seeks to the saved start
 * position if there is one, and sets play-when-ready. Clipping, live configuration, metadata, keys
 * and subtitles all use empty defaults.
 */
package app.player;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import app.iptv.Playable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $channelState;
    public final ExoPlayer $player;
    public final MutableState $statusState;

    public PlayChannelCoroutine(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$statusState = mutableState;
        this.$channelState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayChannelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayChannelCoroutine(this.$player, this.$statusState, this.$channelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The status flag is cleared first, before any player call for the new stream.
        this.$statusState.setValue(Boolean.FALSE);
        String streamUrl = ((Playable) this.$channelState.getValue()).streamUrl;
        int version = v1.w_2.g;
        MediaItem.ClippingConfiguration.Builder clipping = new MediaItem.ClippingConfiguration.Builder();
        ImmutableMap emptyMap = ImmutableMap.of();
        ImmutableList emptyList = ImmutableList.of();
        List keys = Collections.emptyList();
        ImmutableList subtitles = ImmutableList.of();
        MediaItem.LiveConfiguration.Builder liveConfig = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata metadata = MediaItem.RequestMetadata.EMPTY;
        // A null stream URL yields a null URI and therefore no local configuration, but the item
        // is still set and prepared.
        Uri uri = streamUrl == null ? null : Uri.parse(streamUrl);
        v1.t localConfig = uri != null ? new v1.t(uri, null, null, keys, subtitles, C.TIME_UNSET) : null;
        v1.w_2 mediaItem = new v1.w_2("", clipping.build(), localConfig, liveConfig.build(), MediaMetadata.EMPTY, metadata);
        ExoPlayer exoPlayer = this.$player;
        Player basePlayer = (Player) exoPlayer;
        basePlayer.setMediaItem(mediaItem.real);
        ExoPlayer exoPlayerImpl = (ExoPlayer) exoPlayer;
        // prepare follows setMediaItem so the player loads the new item. Any seek below is issued
        // after prepare and before play-when-ready is set.
        exoPlayerImpl.prepare();
        // resume only when the saved position is past the first five seconds
        if (((Playable) this.$channelState.getValue()).startMs > 5000L) {
            long j = ((Playable) this.$channelState.getValue()).startMs;
            basePlayer.getClass();
            // Example: startMs 4000 plays from the start, while 120000 seeks two minutes into the
            // current item index, which is the item just set.
            basePlayer.seekTo(((ExoPlayer) basePlayer).getCurrentMediaItemIndex(), j);
        }
        // Playback is requested in both cases, whether or not a seek was issued.
        exoPlayerImpl.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
