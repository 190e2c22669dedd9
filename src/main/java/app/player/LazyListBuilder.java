/*
 * Fills a lazy column for one show: a header item first, then either a single placeholder item
 * while the episode list state is null, or an optional season selector followed by one item per
 * episode of the chosen season. The selector is given the same int state that the episode filter
 * reads.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.iptv.Episode;
import app.iptv.Show;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements x3.c_2 {
    public final Function0 $onBack;
    public final Show $item;
    public final MutableState $list$delegate;
    public final MutableIntState $current$delegate;
    public final FocusRequester $focusRequester;
    public final Function1 $onPlay;
    public final PlaylistViewModel $source;
    public final Function1 $onNext;

    public LazyListBuilder(Function0 onBack, Show show, MutableState mutableState, MutableIntState indexState, FocusRequester focusRequester, Function1 onPlay, PlaylistViewModel playlistViewModel, Function1 onNext) {
        this.$onBack = onBack;
        this.$item = show;
        this.$list$delegate = mutableState;
        this.$current$delegate = indexState;
        this.$focusRequester = focusRequester;
        this.$onPlay = onPlay;
        this.$source = playlistViewModel;
        this.$onNext = onNext;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        m.n_2.o(scope, new U.a_2(-233025131, new ComposeContentLambda(this.$onBack, 3, this.$item), true));
        // A null list takes the placeholder branch. An empty list takes the else branch and yields
        // no seasons and no episode items.
        List<Episode> list = (List) this.$list$delegate.getValue();
        if (list == null) {
            m.n_2.o(scope, DialogLambdaCache.menuLambda);
        } else {
            // For this list the capacity is simply its size.
            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (Episode episode : list) {
                arrayList.add(Integer.valueOf(episode.season));
            }
            // Season numbers are gathered from every episode, then made distinct and sorted
            // with ChannelNumberComparator.
            List seasons = CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList), new ChannelNumberComparator());
            MutableIntState indexState = this.$current$delegate;
            // season selector only when there is more than one season
            if (seasons.size() > 1) {
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(seasons, 4, indexState);
                m.n_2.o(scope, new U.a_2(-674403466, composeContentLambda, true));
            }
            ArrayList episodes = new ArrayList();
            for (Episode episode : list) {
                // The state holds a season number, not a position in seasons. For example, seasons
                // [1, 2, 3] with state 2 keep only season-2 episodes, and a value matching no
                // season yields zero items.
                if (episode.season == indexState.getIntValue()) {
                    episodes.add(episode);
                }
            }
            ItemKeyOrSpan key = new ItemKeyOrSpan(19);
            int size = episodes.size();
            EpisodeListContent episodeListContent = new EpisodeListContent(episodes, episodes, this.$focusRequester, this.$onPlay, this.$item, this.$source, this.$onNext);
            // One lazy item is emitted per filtered episode. The same filtered list is handed to
            // every callback, so the indices passed to them refer to it.
            scope.t(size, new C.U_2(key, 24, episodes), new G.K_2(3, episodes), new U.a_2(-632812321, episodeListContent, true));
        }
        return Unit.INSTANCE;
    }
}
