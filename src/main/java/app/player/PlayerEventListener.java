/*
 * Maps Media3 player callbacks onto a PlayerSession. State changes are turned into a PlaybackState
 * and written to the session's playbackState, and errors are either recovered in place or passed
 * to the session. The listener reads the owner's player and currentState and keeps no state of its
 * own.
 */
package app.player;

import androidx.media3.common.C;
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

/**
 * Only onPlaybackStateChanged and onPlayerError change anything; all other callbacks, including
 * onPlayerErrorChanged, are empty.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * The session whose player, playbackState, currentState and handleError every active callback
     * goes through.
     */
    public final PlayerSession owner;

    public PlayerEventListener(PlayerSession playerSession) {
        this.owner = playerSession;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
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
    public final void onTracksChanged(Tracks tracks) {
    }

    /**
     * Trace: buffering while Playing writes Loading, and buffering while Failed stays Failed. A
     * later READY with playWhenReady true writes Playing. IDLE or ENDED rewrites the current
     * state.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // When ready, Playing is set only when player.getPlayWhenReady() returns true; otherwise the
        // value from currentState() is written back unchanged.
        PlayerSession playerSession = this.owner;
        // buffering (kept as Failed if already failed), ready, anything else keeps the current state
        playerSession.playbackState.setValue(state != Player.STATE_BUFFERING ? state != Player.STATE_READY ? playerSession.currentState() : playerSession.player.getPlayWhenReady() ? PlaybackState.Playing : playerSession.currentState() : playerSession.currentState() == PlaybackState.Failed ? playerSession.currentState() : PlaybackState.Loading);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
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
    public final void onMediaItemTransition(MediaItem item, int reason) {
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
    public final void onPlayerError(PlaybackException error) {
        // Only ERROR_CODE_BEHIND_LIVE_WINDOW is recovered here; every other error goes to handleError.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Fell behind the live window: restart at the default position and prepare again
            this.owner.player.seekTo(this.owner.player.getCurrentMediaItemIndex(), C.TIME_UNSET);
            // prepare is needed after the seek because a Media3 player that reports an error stops
            // playback until it is prepared again.
            this.owner.player.prepare();
        } else {
            // Recovery for every other error code is left to the session.
            this.owner.handleError();
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onCues(List<Cue> cues) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }
}
