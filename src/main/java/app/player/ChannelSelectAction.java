/*
 * Wraps one channel pick as a no-argument callback: invoke forwards the captured channel, view
 * model, session and selection callback to ChannelNavigation.selectChannel and returns Unit.
 */
package app.player;

import app.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.ChannelNavigation;

public final class ChannelSelectAction implements Function0 {
    public final Channel $item;
    public final Function1 $onSelect;
    public final PlayerSession $repository;
    public final PlaylistViewModel $viewModel;

    /**
     * Argument order differs from field order; the session is stored in the field named
     * $repository.
     */
    public ChannelSelectAction(Channel channel, PlaylistViewModel viewModel, PlayerSession session, Function1 function1) {
        this.$item = channel;
        this.$repository = session;
        this.$onSelect = function1;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChannelNavigation.selectChannel(this.$item, this.$viewModel, this.$repository, this.$onSelect);
        return Unit.INSTANCE;
    }
}
