/*
 * Picks an initial channel when playback has none. If the session has no current channel and the
 * channel list is non-empty, it looks for the channel whose id equals the id saved under the
 * preference key "live", falling back to the first channel. The result is then set on both the
 * view model and the session. With a current channel already set or an empty list, it does
 * nothing.
 */
package app.player;


import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import app.iptv.Channel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLiveChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $channels;
    public final PlayerSession $repository;
    public final PlaylistViewModel $viewModel;

    public SelectLiveChannelCoroutine(PlayerSession session, PlaylistViewModel viewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repository = session;
        this.$viewModel = viewModel;
        this.$channels = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectLiveChannelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectLiveChannelCoroutine(this.$repository, this.$viewModel, this.$channels, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (this.$repository.getCurrent() == null && !((List) this.$channels.getValue()).isEmpty()) {
            // prefer the channel saved as "live", else the first one
            Iterator iterator = ((List) this.$channels.getValue()).iterator();
            Object found;
            // The loop ends with found holding the matching element, or null once the iterator
            // runs out.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // The preference is read on each iteration. When no id is stored the lookup gives
                // null, no channel matches, and the first channel is chosen.
                if (((Channel) found).id.equals(this.$viewModel.repository.prefs.getString("live", null))) {
                    break;
                }
            }
            Channel elementOr = (Channel) found;
            if (elementOr == null) {
                // The list was checked non-empty above, so first does not throw here.
                elementOr = (Channel) CollectionsKt.first((List) this.$channels.getValue());
            }
            // The view model is updated before the session. Once setCurrent runs, a later run of
            // this coroutine sees a current channel and skips.
            this.$viewModel.selectChannel(elementOr);
            this.$repository.setCurrent(elementOr);
        }
        return Unit.INSTANCE;
    }
}
