/*
 * A suspend lambda that hands one channel to the view model's prefetchChannel and completes
 * without suspending. invoke builds a fresh copy through create, which carries the view model and
 * the channel but not the scope. It then runs that copy's body with Unit as the resumed result.
 */
package app.player;

import app.iptv.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Effect of a channel row: fetches the channel's EPG now/next (the view model skips what is cached). */
public final class LoadChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel $viewModel;
    public final Channel $channel;

    public LoadChannelEffect(PlaylistViewModel viewModel, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChannelEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChannelEffect(this.$viewModel, this.$channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result handed in is rethrown before any prefetch starts.
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.prefetchChannel(this.$channel);
        return Unit.INSTANCE;
    }
}
