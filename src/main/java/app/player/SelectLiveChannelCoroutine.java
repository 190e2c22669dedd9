package app.player;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import app.iptv.Channel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectLiveChannelCoroutine extends r3.i_2 implements x3.e_2 {
    public final MutableState $channels;
    public final PlayerSession $repository;
    public final PlaylistViewModel $viewModel;

    public SelectLiveChannelCoroutine(PlayerSession session, PlaylistViewModel viewModel, MutableState mutableState, p3.d_2 continuation) {
        super(2, continuation);
        this.$repository = session;
        this.$viewModel = viewModel;
        this.$channels = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SelectLiveChannelCoroutine) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new SelectLiveChannelCoroutine(this.$repository, this.$viewModel, this.$channels, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Runs only when nothing is current yet. The non-empty check guarantees the first-element
        // fallback below always has an element.
        if (this.$repository.getCurrent() == null && !((List) this.$channels.getValue()).isEmpty()) {
            // prefer the channel saved as "live", else the first one
            Iterator iterator = ((List) this.$channels.getValue()).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // The channel id is dereferenced, so every channel needs a non-null id. A missing
                // "live" preference yields null, which no id equals, so the loop falls through to
                // null.
                if (((Channel) found).id.equals(((SharedPreferences) this.$viewModel.repository.prefs).getString("live", null))) {
                    break;
                }
            }
            Channel elementOr = (Channel) found;
            if (elementOr == null) {
                // With no saved match, the first channel is used.
                elementOr = (Channel) CollectionsKt.first((List) this.$channels.getValue());
            }
            // The view model is updated before the session's current channel is set.
            this.$viewModel.selectChannel(elementOr);
            this.$repository.setCurrent(elementOr);
        }
        return Unit.INSTANCE;
    }
}
