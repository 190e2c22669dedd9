package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.iptv.Channel;
import app.player.PlayerSession;
import app.player.PlaylistViewModel;
import app.player.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Home screen's channel pick (kind 2): the channel becomes the live one and the Live tab opens,
 * where the session plays it.
 */
public final class ChannelSelectCallback implements Function1 {
    public final PlaylistViewModel viewModel;
    public final PlayerSession session;
    public final State tabState;
    public final int kind;

    public ChannelSelectCallback(PlaylistViewModel viewModel, PlayerSession session, State tabState, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        this.session.setCurrent((Channel) channel);
        this.viewModel.selectChannel((Channel) channel);
        ((MutableState) this.tabState).setValue(Tab.Live);
        return Unit.INSTANCE;
    }
}
