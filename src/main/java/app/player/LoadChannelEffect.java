package app.player;

import app.iptv.Channel;
import kotlin.Unit;

/** Effect of a channel row: fetches the channel's EPG now/next (the view model skips what is cached). */
public final class LoadChannelEffect extends r3.i_2 implements x3.e_2 {
    public final PlaylistViewModel $viewModel;
    public final Channel $channel;

    public LoadChannelEffect(PlaylistViewModel viewModel, Channel channel, p3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$channel = channel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadChannelEffect) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new LoadChannelEffect(this.$viewModel, this.$channel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.prefetchChannel(this.$channel);
        return Unit.INSTANCE;
    }
}
