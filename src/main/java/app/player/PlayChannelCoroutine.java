package app.player;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import app.iptv.Playable;

public final class PlayChannelCoroutine extends r3.i_2 implements x3.e_2 {
    public final MutableState $channelState;
    public final ExoPlayer $player;
    public final MutableState $statusState;

    public PlayChannelCoroutine(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, p3.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$statusState = mutableState;
        this.$channelState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlayChannelCoroutine) h((F3.w_2) obj, (p3.d_2) obj2)).k(l3.m_2.a);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new PlayChannelCoroutine(this.$player, this.$statusState, this.$channelState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Status is reset to false before the new item loads, so it never reflects the previous
        // channel.
        this.$statusState.setValue(Boolean.FALSE);
        String streamUrl = ((Playable) this.$channelState.getValue()).streamUrl;
        int version = v1.w_2.g;
        U1.s_2 clipping = new U1.s_2();
        c3.E_2 emptyList = c3.G_2.l;
        c3.Z_2 emptyMap = c3.Z_2.o;
        List keys = Collections.emptyList();
        c3.Z_2 subtitles = c3.Z_2.o;
        v1.r_2 liveConfig = new v1.r_2();
        v1.u_2 metadata = v1.u_2.a;
        // A null stream URL yields no local configuration, and the media item is built without a
        // URI.
        Uri uri = streamUrl == null ? null : Uri.parse(streamUrl);
        v1.t localConfig = uri != null ? new v1.t(uri, null, null, keys, subtitles, -9223372036854775807L) : null;
        v1.w_2 mediaItem = new v1.w_2("", new v1.q_2(clipping), localConfig, new v1.s_2(liveConfig), v1.z_2.B, metadata);
        ExoPlayer exoPlayer = this.$player;
        a2.d_2 basePlayer = (a2.d_2) exoPlayer;
        // The order matters: set the item, prepare, seek if needed, then the last call. The seek
        // targets the prepared item.
        basePlayer.k(mediaItem);
        D1.G_2 exoPlayerImpl = (D1.G_2) exoPlayer;
        exoPlayerImpl.H();
        // resume only when the saved position is past the first five seconds
        if (((Playable) this.$channelState.getValue()).startMs > 5000L) {
            long j = ((Playable) this.$channelState.getValue()).startMs;
            basePlayer.getClass();
            // The seek stays within the current media item index.
            basePlayer.g(((D1.G_2) basePlayer).r(), j, false);
        }
        exoPlayerImpl.N(true);
        return l3.m_2.a;
    }
}
