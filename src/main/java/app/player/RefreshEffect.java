/*
 * Each invoke makes a fresh RefreshEffect through create, bound to the supplied continuation, and
 * runs its body at once. The body passes the incoming result to PlayerScreens.throwOnFailure and
 * then calls viewModel.startFetching without suspending.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Corrutina del efecto: pide al ViewModel que empiece a cargar.
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public RefreshEffect(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, but the new instance keeps only viewModel.
        RefreshEffect effect = (RefreshEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always answers Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerScreens.throwOnFailure(result);
        this.viewModel.startFetching();
        return Unit.INSTANCE;
    }
}
