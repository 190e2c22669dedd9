package app.player;

public final class EpisodeScreenContinuation extends r3.c_2 {
    public Object result;
    public int label;
    public final PlaylistViewModel owner;

    public EpisodeScreenContinuation(PlaylistViewModel owner, r3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before resuming. fetchChannels is then re-entered with null
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChannels(null, this);
    }
}
