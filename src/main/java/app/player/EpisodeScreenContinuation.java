/*
 * Holds the suspended state of PlaylistViewModel.fetchChannels for owner. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label and calls fetchChannels again with
 * this object.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistViewModel owner;

    public EpisodeScreenContinuation(PlaylistViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChannels(null, this);
    }
}
