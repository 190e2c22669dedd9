package app.player;

import kotlin.Unit;

// Corrutina del efecto: pide al ViewModel que empiece a cargar.
public final class RefreshEffect extends r3.i_2 implements x3.e_2 {
    public final PlaylistViewModel viewModel;

    public RefreshEffect(PlaylistViewModel viewModel, p3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs a fresh copy bound to the given continuation rather than this instance.
        RefreshEffect effect = (RefreshEffect) h((F3.w_2) scope, (p3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final p3.d_2 h(Object value, p3.d_2 continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, so startFetching runs only on success.
        PlayerScreens.throwOnFailure(result);
        this.viewModel.startFetching();
        return Unit.INSTANCE;
    }
}
