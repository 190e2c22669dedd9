/*
 * Fills a LazyVerticalGrid from search results. The tab bar is added first, then a header that
 * appears only for an empty query. Each non-empty list of channels, VOD and series then gets a
 * header item followed by its items. A no-results item is added last when a query is set and all
 * three lists are empty. Selecting a channel goes to onSelect, while VOD and series items write
 * into their own selection states.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class LazyGridContentBuilder implements x3.c_2 {
    public final String $searchQuery;
    public final List $channels;
    public final List $vod;
    public final List $series;
    public final MutableState $tabState$delegate;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final MutableState $selectedVod$delegate;
    public final MutableState $selectedSeries$delegate;
    public final MutableState $isSearching$delegate;

    public LazyGridContentBuilder(String searchQuery, List channels, List vod, List series, MutableState tabState, kotlin.jvm.functions.Function1 onSelect, MutableState selectedVod, MutableState selectedSeries, MutableState isSearching) {
        this.$searchQuery = searchQuery;
        this.$channels = channels;
        this.$vod = vod;
        this.$series = series;
        this.$tabState$delegate = tabState;
        this.$onSelect = onSelect;
        this.$selectedVod$delegate = selectedVod;
        this.$selectedSeries$delegate = selectedSeries;
        this.$isSearching$delegate = isSearching;
    }

    @Override
    public final Object b(Object receiver) {
        x.g_2 LazyVerticalGrid = (x.g_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The tab bar item is added before anything else, whatever the query or the lists hold.
        m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(10), new U.a_2(-1893366219, new TabBarContent(this.$tabState$delegate, 2), true));
        String searchQuery = this.$searchQuery;
        // With an empty query this header follows the tab bar.
        if (searchQuery.length() == 0) {
            m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(11), ActionLambdaCache.tabLambda);
        }
        List list = this.$channels;
        if (!list.isEmpty()) {
            m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(12), ActionLambdaCache.chipLambda);
            // Only the channel section passes a third argument, built from FullRowSpan(7), to
            // LazyVerticalGrid.t; the VOD and series sections pass null there.
            LazyVerticalGrid.t(list.size(), new C.U_2(new ItemKeyOrSpan(4), 20, list), new J.c_2(new FullRowSpan(7), 8, list), new ListIndexFunction(3, list), new U.a_2(699646206, new TrackItemContent(list, this.$onSelect, 0), true));
        }
        List list2 = this.$vod;
        if (!list2.isEmpty()) {
            m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(5), ActionLambdaCache.iconLambda);
            // VOD items use ItemListContent id 1 with the selected-VOD state; the series section
            // below uses id 2 with its own state.
            LazyVerticalGrid.t(list2.size(), new C.U_2(new ItemKeyOrSpan(6), 21, list2), null, new ListIndexFunction(4, list2), new U.a_2(699646206, new ItemListContent(list2, this.$selectedVod$delegate, 1), true));
        }
        List list3 = this.$series;
        if (!list3.isEmpty()) {
            m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(7), ActionLambdaCache.labelLambda);
            LazyVerticalGrid.t(list3.size(), new C.U_2(new ItemKeyOrSpan(8), 19, list3), null, new ListIndexFunction(2, list3), new U.a_2(699646206, new ItemListContent(list3, this.$selectedSeries$delegate, 2), true));
        }
        // Example: query "x" with all three lists empty adds a ComposeContentLambda of classId 0
        // holding the query and the searching state. An empty query with empty lists shows only
        // the tab bar and the tabLambda header.
        if (searchQuery.length() > 0 && list.isEmpty() && list2.isEmpty() && list3.isEmpty()) {
            m.n_2.p(LazyVerticalGrid, new ItemKeyOrSpan(9), new U.a_2(-1869893622, new ComposeContentLambda(searchQuery, 0, this.$isSearching$delegate), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
