/*
 * Builds a vertical layout node for the given modifier. The node holds a spacer, a horizontal lazy
 * row of chips over items, another spacer, and a lazy column of channel sections that takes the
 * remaining height with weight 1. The chip row content is cached on the items list and the
 * selected state. The column content is cached on the sections, view model, session, state holder
 * and onSelect. Both are rebuilt only when one of their inputs changes.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class WeightedColumnContent implements Function3 {
    /**
     * Feeds the chip row together with selected$delegate. The sections and the remaining fields
     * feed the channel column.
     */
    public final List items;
    public final MutableState selected$delegate;
    public final List sections;
    public final PlaylistViewModel source;
    public final PlayerSession lookup;
    public final MutableState state$delegate;
    public final Function1 onSelect;

    public WeightedColumnContent(List list, MutableState mutableState, List list2, PlaylistViewModel playlistViewModel, PlayerSession playerSession, MutableState mutableState2, Function1 onSelect) {
        this.items = list;
        this.selected$delegate = mutableState;
        this.sections = list2;
        this.source = playlistViewModel;
        this.lookup = playerSession;
        this.state$delegate = mutableState2;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Modifier bits are 4 if changed and 2 if not, filled in only when the caller gave none.
        // The mask 19 then requires the unchanged value 2 plus bit 16: for example, 16 becomes 18,
        // and the body is skipped while the composer is skipping.
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy policy = v.r_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node is set up, so the
            // node receives the resolved chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused. The setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must follow node creation or reuse because they apply to the current
            // node.
            M.d_2.Q(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            M.d_2.Q(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied on first insertion, or when the value stored in
            // the slot differs from the current hash. Otherwise this step is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                m.n_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The same spacing of 6 is used for the spacer before the chip row and the one after
            // it.
            float spacing = 6;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);
            v.f_2 arrangement = new v.f_2(8);
            composer.startReplaceGroup(1914648439);
            List list = this.items;
            boolean changedList = composer.changedInstance(list);
            MutableState mutableState = this.selected$delegate;
            boolean invalid = changedList | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the items list instance or the selected state changes, or when the slot
            // still holds the empty marker.
            if (invalid || remembered == empty) {
                remembered = new ChipRowContent(list, 2, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.endReplaceGroup();
            Composables.lazyRow(null, null, padding, false, arrangement, null, null, false, rowContent, composer, 24960, 235);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            // The weight is the constant 1.0, so this test always passes and coerceAtMost keeps it
            // at 1.0.
            if (1.0f > 0.0f) {
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                composer.startReplaceGroup(1914661141);
                List list2 = this.sections;
                boolean changedSections = composer.changedInstance(list2);
                PlaylistViewModel playlistViewModel = this.source;
                boolean changedSource = changedSections | composer.changedInstance(playlistViewModel);
                PlayerSession playerSession = this.lookup;
                boolean changedLookup = changedSource | composer.changedInstance(playerSession);
                MutableState mutableState2 = this.state$delegate;
                boolean changedState = changedLookup | composer.changed(mutableState2);
                Function1 onSelect = this.onSelect;
                // All five inputs feed one invalid flag. Using | keeps every changed call running,
                // so each slot records its value.
                boolean invalidColumn = changedState | composer.changed(onSelect);
                Object rememberedColumn = composer.rememberedValue();
                if (invalidColumn || rememberedColumn == empty) {
                    rememberedColumn = new ChannelListBuilder(list2, playlistViewModel, playerSession, onSelect, mutableState2);
                    composer.updateRememberedValue(rememberedColumn);
                }
                Function1 columnContent = (Function1) rememberedColumn;
                composer.endReplaceGroup();
                Composables.lazyColumn(layoutWeightElement, null, null, false, null, null, null, false, columnContent, composer, 0, 254);
                // Must match startReusableNode; anything emitted after this call falls outside the
                // node.
                composer.endNode();
            } else {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
        }
        return Unit.INSTANCE;
    }
}
