// Façade: v1.I_2 = androidx.media3.common.Player.Listener (R8 name; callbacks renamed); a real listener whose callbacks hand the real events on to the renamed methods, wrapped in the v1/x1 façade types.
package v1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public interface I_2 extends Player.Listener {
    void A(int reason, J_2 oldPosition, J_2 newPosition);
    void B(G_2 availableCommands);
    void E(boolean isLoading);
    void a(int repeatMode);
    void b(a0_2 tracks);
    void c(int playbackState);
    void d(H events);
    void e(V_2 timeline);
    void f(z_2 mediaMetadata);
    void g(int playbackSuppressionReason);
    void h(F_2 playbackParameters);
    void k(boolean isPlaying);
    void m(int width, int height);
    void n(int audioSessionId);
    void o(w_2 mediaItem, int reason);
    void p(boolean shuffleModeEnabled);
    void q(B_2 metadata);
    void r();
    void s(E_2 error);
    void t(boolean skipSilenceEnabled);
    void u(X_2 videoSize);
    void v(E_2 error);
    void w(List cues);
    void x(int reason, boolean playWhenReady);
    void y(int volume, boolean muted);
    void z(x1.c_2 cueGroup);

    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { A(reason, new J_2(oldPosition), new J_2(newPosition)); }
    @Override default void onAvailableCommandsChanged(Player.Commands availableCommands) { B(new G_2(availableCommands)); }
    @Override default void onIsLoadingChanged(boolean isLoading) { E(isLoading); }
    @Override default void onRepeatModeChanged(int repeatMode) { a(repeatMode); }
    @Override default void onTracksChanged(Tracks tracks) { b(new a0_2(tracks)); }
    @Override default void onPlaybackStateChanged(int playbackState) { c(playbackState); }
    @Override default void onEvents(Player player, Player.Events events) { d(new H(events)); }
    @Override default void onTimelineChanged(Timeline timeline, int reason) { e(new V_2(timeline)); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { f(new z_2(mediaMetadata)); }
    @Override default void onPlaybackSuppressionReasonChanged(int reason) { g(reason); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters parameters) { h(new F_2(parameters)); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { k(isPlaying); }
    @Override default void onSurfaceSizeChanged(int width, int height) { m(width, height); }
    @Override default void onAudioSessionIdChanged(int audioSessionId) { n(audioSessionId); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { o(mediaItem == null ? null : new w_2(mediaItem), reason); }
    @Override default void onShuffleModeEnabledChanged(boolean enabled) { p(enabled); }
    @Override default void onMetadata(Metadata metadata) { q(new B_2(metadata)); }
    @Override default void onRenderedFirstFrame() { r(); }
    @Override default void onPlayerError(PlaybackException error) { s(new E_2(error)); }
    @Override default void onSkipSilenceEnabledChanged(boolean enabled) { t(enabled); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { u(new X_2(videoSize)); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { v(error == null ? null : new E_2(error)); }
    @Override default void onCues(List<Cue> cues) { w(cues); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { x(reason, playWhenReady); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { y(volume, muted); }
    @Override default void onCues(CueGroup cueGroup) { z(new x1.c_2(cueGroup)); }
}
