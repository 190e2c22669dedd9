package navigation;

import androidx.compose.runtime.MutableState;
import app.iptv.Channel;
import app.player.PlayerSession;
import app.player.PlaylistViewModel;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Moving between live channels: picking one from a list, and zapping up or down. */
public final class ChannelNavigation {
    private ChannelNavigation() {
    }

    /** Plays the channel, remembers it as the last one watched, then tells onSelect to collapse the channel list (false). */
    public static void selectChannel(Channel channel, PlaylistViewModel viewModel, PlayerSession session, Function1 onSelect) {
        session.setCurrent(channel);
        viewModel.selectChannel(channel);
        onSelect.invoke(Boolean.FALSE);
    }

    /**
     * Plays the channel delta places after the current one in channels, wrapping around at both ends
     * (with no current channel in the list, the first), hands it to onAction and shows the controls.
     */
    public static void stepChannel(PlayerSession session, List channels, Function1 onAction, MutableState showControls, int delta) {
        if (channels.isEmpty()) {
            return;
        }
        int index = channels.indexOf(session.getCurrent());
        Channel next = (Channel) channels.get(index < 0 ? 0 : Math.floorMod(index + delta, channels.size()));
        session.setCurrent(next);
        onAction.invoke(next);
        showControls.setValue(Boolean.TRUE);
    }
}
