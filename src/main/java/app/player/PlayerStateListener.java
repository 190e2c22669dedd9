/*
 * Bridges an ExoPlayer to Compose state. Buffering sets the ready flag. The end of playback saves
 * history and then either moves the current state to the next playable or calls onEnd. A player
 * error sets the error flag. The current state is handed to the request's next function, which
 * picks the follow-up item from it.
 */
package app.player;

import androidx.compose.runtime.MutableState;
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
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.Playable;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds player callbacks into the given state holders. Only state changes (onPlaybackStateChanged)
 * and errors (onPlayerError) have any effect; every other callback is empty.
 */
public final class PlayerStateListener implements Player.Listener {
    /**
     * Read only when playback ends, where its next function decides whether playback continues.
     */
    public final VodRequest $request;
    public final Function0 $onEnd;
    public final MutableState $ready$delegate;
    public final PlaylistViewModel $source;
    /**
     * Passed to saveHistory when playback ends.
     */
    public final ExoPlayer $this_apply;
    public final MutableState $current$delegate;
    public final MutableState $error$delegate;

    /**
     * The constructor takes arguments in a different order from the fields: the three state
     * holders come first, and the request and onEnd come last.
     */
    public PlayerStateListener(MutableState readyState, MutableState currentState, MutableState errorState, ExoPlayer exoPlayer, PlaylistViewModel playlistViewModel, VodRequest vodRequest, Function0 onEnd) {
        this.$request = vodRequest;
        this.$onEnd = onEnd;
        this.$ready$delegate = readyState;
        this.$source = playlistViewModel;
        this.$this_apply = exoPlayer;
        this.$current$delegate = currentState;
        this.$error$delegate = errorState;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onTracksChanged(Tracks event) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // This runs on every state change, so the flag is true only while the player is buffering
        // and goes false on any other state.
        this.$ready$delegate.setValue(Boolean.valueOf(state == Player.STATE_BUFFERING));
        // playback ended: store history, then continue with the next item or leave
        if (state == Player.STATE_ENDED) {
            // This runs before the current state is replaced below, so history is saved for the
            // item that just finished.
            PlayerUtils.saveHistory(this.$source, this.$this_apply, this.$current$delegate);
            // A request without a next function always ends through onEnd.
            Function1 next = this.$request.next;
            Playable playable;
            if (next != null) {
                // The next function receives the playable that just ended. If it returns null,
                // playback also ends through onEnd.
                playable = (Playable) next.invoke((Playable) this.$current$delegate.getValue());
            } else {
                playable = null;
            }
            if (playable != null) {
                // Only the state is updated here; this listener itself does not load the new item
                // into the player.
                this.$current$delegate.setValue(playable);
            } else {
                this.$onEnd.invoke();
            }
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata event) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem event, int value) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlayerError(PlaybackException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Boolean bool = Boolean.TRUE;
        // The flag is only ever set to true here, and nothing in this class resets it. The
        // exception itself is not stored.
        this.$error$delegate.setValue(bool);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize event) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException event) {
    }

    @Override
    public final void onCues(List<Cue> list) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onCues(CueGroup event) {
    }
}
