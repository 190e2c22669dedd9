package app.player;

import F3.w_2;
import kotlin.Unit;
import p3.d_2;
import r3.i_2;
import x3.e_2;

public final class RefreshContinuation extends i_2 implements e_2 {
    public final PlaylistViewModel owner;

    public RefreshContinuation(PlaylistViewModel playlistViewModel, d_2 completion) {
        super(2, completion);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // A failure result is rethrown here, before any fetching starts.
        Composables.throwOnFailure(obj);
        this.owner.startFetching();
        return Unit.INSTANCE;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object completion) {
        // Each call gets a fresh instance from h, which runs its body at once with Unit.INSTANCE.
        RefreshContinuation continuation = (RefreshContinuation) h((w_2) obj, (d_2) completion);
        Unit unit = Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final d_2 h(Object obj, d_2 completion) {
        return new RefreshContinuation(this.owner, completion);
    }
}
