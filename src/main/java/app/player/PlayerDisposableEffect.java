/*
 * Supplies the body of a DisposableEffect that attaches a PlayerStateListener to the ExoPlayer.
 * The listener is built from the released, loaded and error states, view model, error handler and
 * controls callback captured here. The returned RemoveListenerOnDispose holds the player and that
 * exact listener instance. Each run of the effect creates a fresh listener, so each returned
 * result is paired with the listener that run registered.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    public final PlaylistViewModel $booted;
    public final MutableState $error;
    public final MutableState $loaded;
    public final VodRequest $onPlayerError;
    public final ExoPlayer $player;
    public final MutableState $released;
    public final Function0 $showControls;

    /**
     * Argument order differs from field order: the three MutableStates arrive first and are stored
     * as released, loaded and error.
     */
    public PlayerDisposableEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ExoPlayer exoPlayer, PlaylistViewModel playlistViewModel, VodRequest errorHandler, Function0 function0) {
        this.$player = exoPlayer;
        this.$onPlayerError = errorHandler;
        this.$showControls = function0;
        this.$released = mutableState;
        this.$booted = playlistViewModel;
        this.$loaded = mutableState2;
        this.$error = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.$player;
        VodRequest errorHandler = this.$onPlayerError;
        Function0 function0 = this.$showControls;
        MutableState mutableState = this.$released;
        PlaylistViewModel playlistViewModel = this.$booted;
        MutableState mutableState2 = this.$loaded;
        MutableState mutableState3 = this.$error;
        PlayerStateListener playerStateListener = new PlayerStateListener(mutableState, mutableState2, mutableState3, exoPlayer, playlistViewModel, errorHandler, function0);
        ExoPlayer exoPlayerImpl = (ExoPlayer) exoPlayer;
        exoPlayerImpl.getClass();
        exoPlayerImpl.addListener(playerStateListener);
        // DisposableEffect requires a disposable result here, and Compose disposes it when the
        // effect leaves or restarts. It receives the same listener instance that was added above.
        return new RemoveListenerOnDispose(exoPlayer, 3, playerStateListener);
    }
}
