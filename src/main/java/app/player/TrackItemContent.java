/*
 * Renders the list item at a given index, reading it from the captured items list and wiring taps
 * to the captured onItemClick. Each kind first checks Compose's changed flags to skip unchanged
 * items, then builds its layout inside a keyed replaceable group. Kinds 0 and 1 emit a row or
 * column node by hand and remember a ChannelClickAction for the tap. The default kind remembers a
 * SelectItemAction and emits a FilterChip. onItemClick is a Function1 for kinds 0 and 1 but a
 * MutableIntState for the default kind.
 */
package app.player;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.ChannelClickAction;
import app.compose.CompositionHelper;
import app.iptv.Channel;
import app.iptv.HistoryEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/* Item content of the lazy lists: a channel row (0), a history card (1) or a season chip (2). */
public final class TrackItemContent extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and every other value
     * falls to the season chip branch.
     */
    public final int kind;
    /**
     * Indexed by the position Compose passes. Kind 0 expects Channel elements, kind 1 HistoryEntry
     * elements and the default kind Number season values.
     */
    public final List items;
    /**
     * Untyped so that one field can hold either the item click Function1 or the selected-season
     * MutableIntState.
     */
    public final Object onItemClick;

    public TrackItemContent(List items, Object onItemClick, int kind) {
        // Lambda arity 4 matches the item scope, index, Composer and changed-flag arguments that
        // invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 and 2 of changed describe the item scope. When both are clear its state
                // is unknown, so the composer is asked, and the result records 4 if the scope
                // changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    // Worked example: with changed = 0x80 and an unchanged scope and index, dirty
                    // becomes 0x82 and then 0x92 = 146, which passes the 0x93 mask, so the item
                    // skips if the composer allows. With changed = 0 the result is 0x12, and the
                    // item is rendered.
                    composer.skipToGroupEnd();
                } else {
                    // A position outside items throws IndexOutOfBoundsException, and a non-Channel
                    // element fails the cast.
                    final Channel ch = (Channel) items.get(position);
                    // Every startReplaceableGroup in this branch is matched by an
                    // endReplaceableGroup in the same branch. This outer group closes only after
                    // endNode.
                    composer.startReplaceableGroup(938727327);
                    Modifier row = Components.decorated(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                    // pad feeds both the clip call and the spacer after the logo, so changing it
                    // alters both.
                    float pad = 12;
                    Modifier clipped = ClipKt.clip(row, B.e_2.a(pad));
                    composer.startReplaceableGroup(1554304240);
                    Function1 onClick = (Function1) onItemClick;
                    // Rebuilt when the callback or the channel changes, or on first composition
                    // when rememberedValue returns the Empty marker. Otherwise the remembered
                    // instance is reused. The two checks use | rather than || so that each changed
                    // call runs and records its value.
                    boolean invalid = composer.changed(onClick) | composer.changed(ch);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new ChannelClickAction(onClick, 2, ch);
                        composer.updateRememberedValue(action);
                    }
                    Function0 clickAction = (Function0) action;
                    composer.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(clipped, false, null, clickAction, 7), 8);
                    Alignment.Vertical centre = Alignment.Companion.getCenterVertically();
                    // The 48 passed here is the changed-flag argument of rowMeasurePolicy, not a
                    // size.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centre, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while new content is being inserted. On recomposition
                    // the existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.Q(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M.d_2.Q(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 apply = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only for a new node or when the remembered value
                    // differs from getCompoundKeyHash, which avoids a write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositionHelper.apply(hash, composer, hash, apply);
                    }
                    M.d_2.Q(composer, mod, ComposeUiNode.Companion.getSetModifier());
                    // String.valueOf turns ch.num into the text that is passed with a 13 sp size
                    // and AppColors.colorOutline.
                    String numText = String.valueOf(ch.num);
                    long onSurface = AppColors.colorOutline;
                    long numSize = TextUnitKt.getSp(13);
                    J.j1_2.b(numText, androidx.compose.foundation.layout.c_2.i(40), onSurface, numSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    Components.ChannelLogo(ch, 52, composer, 48);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(pad), composer, 0);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    J.j1_2.b(ch.name, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 196608, 3120, 120798);
                    // Closes the row node opened with startReusableNode. The number, logo, spacer
                    // and name above are all emitted inside it.
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    // Same skip test as the channel row: the card is skipped only when the scope
                    // and index are unchanged, bit 0x80 is set and bit 0x01 is clear in changed,
                    // and the composer is skipping.
                    composer.skipToGroupEnd();
                } else {
                    // Elements must be HistoryEntry for this kind, and an out-of-range position
                    // throws.
                    final HistoryEntry h = (HistoryEntry) items.get(position);
                    composer.startReplaceableGroup(-1084720210);
                    Modifier base = Modifier.Companion;
                    Modifier row2 = androidx.compose.foundation.layout.c_2.i(108);
                    // pad2 is handed to B.e_2.a twice, once for Components.padded and once for the
                    // clip, so one change moves both.
                    float pad2 = 10;
                    Modifier padded2 = ClipKt.clip(Components.padded(row2, B.e_2.a(pad2)),
                            B.e_2.a(pad2));
                    composer.startReplaceableGroup(-450630220);
                    Function1 onClick = (Function1) onItemClick;
                    // The action is rebuilt only when the callback or the history entry changes,
                    // and otherwise survives recomposition.
                    boolean invalid = composer.changed(onClick) | composer.changed(h);
                    Object action = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || action == empty) {
                        // Uses kind 3 of ChannelClickAction with the history entry, where the
                        // channel row uses kind 2 with a Channel.
                        action = new ChannelClickAction(onClick, 3, h);
                        composer.updateRememberedValue(action);
                    }
                    Function0 clickAction = (Function0) action;
                    composer.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(padded2, false, null, clickAction, 7), 2);
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.Q(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M.d_2.Q(composer, map2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 apply2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        CompositionHelper.apply(hash2, composer, hash2, apply2);
                    }
                    M.d_2.Q(composer, mod2, ComposeUiNode.Companion.getSetModifier());
                    // The poster comes first in the column, fills its width and is loaded from the
                    // entry's posterUrl.
                    Components.Poster(h.posterUrl, SizeKt.fillMaxWidth(base, 1.0F), composer, 48);
                    long progressColor = AppColors.accent;
                    long trackColor = f0.t.b(f0.t.c, 0.15F);
                    Modifier progressModifier = androidx.compose.foundation.layout.a_2.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(-1162983090);
                    // ProgressFraction is rebuilt only when the entry changes, so an unchanged
                    // entry keeps the same Function0 instance across recompositions.
                    boolean recomposed = composer.changed(h);
                    Object nextValue = composer.rememberedValue();
                    if (recomposed || nextValue == empty) {
                        nextValue = new ProgressFraction(h);
                        composer.updateRememberedValue(nextValue);
                    }
                    Function0 progress = (Function0) nextValue;
                    composer.endReplaceableGroup();
                    // The fraction arrives as a Function0 built from the entry rather than as a
                    // number computed here.
                    J.I0_2.a(progress, progressModifier, progressColor, trackColor, 0,
                            0.0F, null, composer, 3120, 112);
                    long titleSize = TextUnitKt.getSp(12);
                    J.j1_2.b(h.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120822);
                    // This group opens and closes whether or not the subtitle shows, so the
                    // conditional text keeps a stable place among its siblings.
                    composer.startReplaceableGroup(-1162973983);
                    // isBlank treats empty and whitespace-only subtitles alike, so a subtitle of
                    // two spaces shows nothing.
                    if (!StringsKt.isBlank(h.subtitle)) {
                        long subSize = TextUnitKt.getSp(11);
                        long textColor2 = AppColors.colorOutline;
                        J.j1_2.b(h.subtitle, null, textColor2, subSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Elements are read as Number and converted through intValue, so Integer or
                    // Long season values both compare as ints.
                    final int seasonNum = ((Number) items.get(position)).intValue();
                    composer.startReplaceableGroup(816512256);
                    // For this kind, onItemClick must be the MutableIntState that holds the
                    // selected season.
                    MutableIntState state = (MutableIntState) onItemClick;
                    // The chip is active when the stored season equals this one: for example, a
                    // state of 2 marks only the chip for season 2.
                    boolean active = state.getIntValue() == seasonNum;
                    composer.startReplaceableGroup(-2051869601);
                    // SelectItemAction is rebuilt when seasonNum changes, or on first composition.
                    boolean seasonChanged = composer.changed(seasonNum);
                    Object action = composer.rememberedValue();
                    if (seasonChanged || action == Composer.Companion.getEmpty()) {
                        action = new SelectItemAction(seasonNum, state);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onTabClick = (Function0) action;
                    composer.endReplaceableGroup();
                    // The label lambda is remembered under a fixed key with tracking on, and wraps
                    // SeasonHeaderContent for this season.
                    ComposableLambda tabLabel = ComposableLambdaKt.rememberComposableLambda(-1803901996, true,
                            new SeasonHeaderContent(seasonNum), composer, 54);
                    // The final 4080 sets bits 4 through 11 of Kotlin's default-argument mask. The
                    // false and the nulls therefore stand for FilterChip's defaults from enabled
                    // onward, and only selected, onClick, label and modifier are supplied.
                    ChipKt.FilterChip(active, onTabClick,
                            (Function2) tabLabel, Components.padded(Modifier.Companion, B.e_2.a(8)),
                            false, null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            0, 4080);
                    // Closes the group opened with key 816512256, which keeps the composer's
                    // groups balanced.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
