package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableEffect implements x3.c_2 {
    public final PlaylistViewModel $booted;
    public final M.b0_2 $error;
    public final M.b0_2 $loaded;
    public final VodRequest $onPlayerError;
    public final ExoPlayer $player;
    public final M.b0_2 $released;
    public final x3.a_2 $showControls;

    public PlayerDisposableEffect(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, ExoPlayer exoPlayer, PlaylistViewModel playlistViewModel, VodRequest errorHandler, x3.a_2 function0) {
        this.$player = exoPlayer;
        this.$onPlayerError = errorHandler;
        this.$showControls = function0;
        this.$released = mutableState;
        this.$booted = playlistViewModel;
        this.$loaded = mutableState2;
        this.$error = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        y3.j_2.e((M.I_2) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.$player;
        VodRequest errorHandler = this.$onPlayerError;
        x3.a_2 function0 = this.$showControls;
        M.b0_2 mutableState = this.$released;
        PlaylistViewModel playlistViewModel = this.$booted;
        M.b0_2 mutableState2 = this.$loaded;
        M.b0_2 mutableState3 = this.$error;
        // Each run of the effect builds a fresh listener around the same states and callbacks and
        // adds it to the player's listener set.
        PlayerStateListener playerStateListener = new PlayerStateListener(mutableState, mutableState2, mutableState3, exoPlayer, playlistViewModel, errorHandler, function0);
        D1.G_2 exoPlayerImpl = (D1.G_2) exoPlayer;
        exoPlayerImpl.getClass();
        exoPlayerImpl.l.a(playerStateListener);
        // The returned disposable carries the player and this exact listener instance. Disposal
        // can therefore reach the listener that was added here.
        return new C.F0_2(exoPlayer, 3, playerStateListener);
    }
}
