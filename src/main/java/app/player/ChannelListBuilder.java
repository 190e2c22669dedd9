/*
 * Fills either a lazy column or a lazy grid with channel content, depending on which constructor
 * built it. The constructor taking a List sets variant 0 for the column; the one taking four
 * MutableStates and a callback sets variant 1 for the grid. The three Object fields change meaning
 * with the variant: a channel list, view model and session for the column, or a loading flag,
 * channel-list state and selection state for the grid. b receives the scope and registers an item
 * count with key, content-type and content builders on it.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListBuilder implements x3.c_2 {
    /**
     * 0 selects the column branch in b and any other value the grid branch. Each constructor fixes
     * it once.
     */
    public final int $variant;
    public final MutableState $selectedList;
    public final Function1 $onSelect;
    /**
     * Holds a List in variant 0 and a MutableState holding a Boolean loading flag in variant 1. b
     * casts it to match the variant, so each variant must be built through its own constructor.
     */
    public final Object $channelsOrLoading;
    public final Object $viewModelOrChannels;
    public final Object $sessionOrSelection;

    public ChannelListBuilder(MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$variant = 1;
        this.$selectedList = mutableState;
        this.$onSelect = function1;
        this.$channelsOrLoading = mutableState2;
        this.$viewModelOrChannels = mutableState3;
        this.$sessionOrSelection = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant) {
            case 0: {
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyOrSpan function12 = new ItemKeyOrSpan(3);
                // One list instance feeds the count, the key builder, the content-type builder and
                // the row content, so all of them index into the same sequence.
                List list = (List) this.$channelsOrLoading;
                int size = list.size();
                C.U_2 itemKey = new C.U_2(function12, 18, list);
                ListIndexFunction contentType = new ListIndexFunction(1, list);
                SectionContent rowContent = new SectionContent(list, (PlaylistViewModel) this.$viewModelOrChannels, (PlayerSession) this.$sessionOrSelection, this.$onSelect, this.$selectedList);
                lazyListScope.t(size, itemKey, contentType, new U.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
            default: {
                x.g_2 lazyGridScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                MutableState mutableState2 = this.$selectedList;
                // The extra leading entry for the selected list is added only when that list has
                // elements. An empty selection adds nothing.
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    m.n_2.p(lazyGridScope, new ItemKeyOrSpan(16), new U.a_2(-537833472, new ComposeContentLambda(this.$onSelect, 2, mutableState2), true));
                }
                boolean loading = (Boolean) ((MutableState) this.$channelsOrLoading).getValue();
                MutableState mutableState3 = (MutableState) this.$viewModelOrChannels;
                // The placeholder entry is added only when loading is true and no channels are
                // present yet. Example: loading with 0 channels gives the placeholder plus zero
                // items, while loading with 12 channels gives just the 12 items.
                if (loading && ((List) mutableState3.getValue()).isEmpty()) {
                    m.n_2.p(lazyGridScope, new ItemKeyOrSpan(17), GridLambdas.content);
                }
                // The list is read from the state once, and that single value drives size, keys,
                // content types and item content below.
                List listValue = (List) mutableState3.getValue();
                ItemKeyOrSpan function1Lambda = new ItemKeyOrSpan(18);
                int size2 = listValue.size();
                C.U_2 cacheForItem = new C.U_2(function1Lambda, 23, listValue);
                ListIndexFunction contentType2 = new ListIndexFunction(6, listValue);
                ItemListContent itemContent = new ItemListContent(listValue, (MutableState) this.$sessionOrSelection, 3);
                lazyGridScope.t(size2, cacheForItem, null, contentType2, new U.a_2(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    public ChannelListBuilder(List list, PlaylistViewModel playlistViewModel, PlayerSession session, Function1 function1, MutableState mutableState) {
        this.$variant = 0;
        this.$channelsOrLoading = list;
        this.$viewModelOrChannels = playlistViewModel;
        this.$sessionOrSelection = session;
        this.$onSelect = function1;
        this.$selectedList = mutableState;
    }
}
