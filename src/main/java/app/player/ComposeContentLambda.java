/*
 * Holds five composable content bodies, picked by classId inside one Function3 invoke. Branch 0
 * shows a loading indicator while a boolean state is true and a no-results message quoting the
 * query when it is false. Branch 1 picks a button label from a File state and a String state.
 * Branch 2 draws ResultUtils.ItemRow from a list state. Branch 3 lays out a show with its poster,
 * title, genre and plot. The default branch remembers a ChipRowContent and shows it in
 * ResultUtils.HorizontalList. The two Object fields hold different types in each branch and are
 * cast where they are used.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One instance serves one branch. classId is fixed at construction and each branch casts the two
 * Object fields to its own types, so a classId that does not match the field types fails with
 * ClassCastException in invoke.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the boolean state in branch 0, the File state in 1, the list state in 2, the Show
     * itself in 3 and a MutableIntState in the default branch.
     */
    public final Object $$default;
    public final int classId;
    /**
     * Holds the query string in branch 0, the String state in 1, a Function1 in 2, the Function0
     * given to J.K0_2.c in 3 and the chip List in the default branch.
     */
    public final Object $field;

    /**
     * The arguments are stored crosswise: the first goes to $field and the third to $$default.
     * LazyGridContentBuilder passes (query, 0, isSearching state), so the query lands in $field.
     */
    public ComposeContentLambda(Object field, int classId, Object value) {
        this.classId = classId;
        this.$field = field;
        this.$$default = value;
    }

    /**
     * Fixes classId to 1 and, unlike the other constructor, takes $$default first: the File state
     * goes there and the String state goes to $field.
     */
    public ComposeContentLambda(MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.$$default = mutableState;
        this.$field = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String str;
        switch (this.classId) {
            case 0:
                LazyGridItemScope item = (LazyGridItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // When this mask test passes and composer.getSkipping() is true, the body is skipped with
                // composer.skipToGroupEnd() and nothing is emitted. Every branch opens with the same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else if (((Boolean) ((MutableState) this.$$default).getValue()).booleanValue()) {
                    composer.startReplaceGroup(1554338017);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 30);
                    MeasurePolicy measurePolicy = v.n_2.e(Alignment.Companion.getCenter(), false);
                    // Emits a layout node by hand: read the key hash and the locals, materialize
                    // the modifier, start a reusable node, then set the policy, locals, key hash
                    // and modifier, emit the child and call endNode. These calls must stay in this
                    // order and stay paired.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the node is created through the factory; later
                    // recompositions reuse the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.Q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M.d_2.Q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to m.n_2.y only when inserting or when the remembered
                    // value differs from the current hash; a recomposition with an unchanged hash
                    // skips that write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        m.n_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    M.d_2.Q(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ImageUtils.LoadingIndicator(0.0f, composer, 0, 1);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.startReplaceGroup(939953035);
                    // Builds the text from a StringBuilder seeded with the fixed prefix, passing
                    // the query and the closing quote to C.Z_2.E.
                    String message = C.Z_2.E(new StringBuilder("Sin resultados para \""), (String) this.$field, "\".");
                    J.j1_2.b(message, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 8), AppColors.colorOutline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                break;
            case 1:
                RowScope Button = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Label precedence: a non-null File gives Instalar even when the string state
                    // is also set. Otherwise a non-null string gives Reintentar, and both null
                    // give Actualizar. For example, File null with the string set gives
                    // Reintentar.
                    if (((File) ((MutableState) this.$$default).getValue()) != null) {
                        str = "Instalar";
                    } else {
                        str = (String) ((MutableState) this.$field).getValue() != null ? "Reintentar" : "Actualizar";
                    }
                    J.j1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                LazyGridItemScope item2 = (LazyGridItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The list state is read during composition, so a new list value recomposes
                    // this item.
                    ResultUtils.ItemRow((List) ((MutableState) this.$$default).getValue(), (kotlin.jvm.functions.Function1) this.$field, composer3, 0);
                }
                break;
            case 3:
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Opens an outer row, with start arrangement and top alignment, that holds the
                    // J.K0_2.c call, the poster, the v.c_2.a call and a text column. The second
                    // endNode at the end of this branch closes it.
                    MeasurePolicy rowMeasurePolicy = v.O_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                    int compoundKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer4, companion2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    M.d_2.Q(composer4, rowMeasurePolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    M.d_2.Q(composer4, localMap2, localMapSetter);
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        m.n_2.y(compoundKeyHash2, composer4, compoundKeyHash2, keyHashSetter2);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    M.d_2.Q(composer4, materializedModifier2, modifierSetter);
                    J.K0_2.c((kotlin.jvm.functions.Function0) this.$field, ImageUtils.buttonModifier(companion2), false, null, null, DialogLambdaCache.snackbarLambda, composer4, 196608, 28);
                    // Here $$default is the Show itself, not a state holding it.
                    app.iptv.Show show = (app.iptv.Show) this.$$default;
                    ImageUtils.PosterImage(show.posterUrl, androidx.compose.foundation.layout.c_2.i(110), composer4, 48);
                    v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.i(14));
                    // The column's children are spaced with v.f_2(6) and aligned to the start. The
                    // column node reuses the row's factory and setters.
                    MeasurePolicy textColumnPolicy = v.r_2.a(new v.f_2(6), Alignment.Companion.getStart(), composer4, 6);
                    int compoundKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer4, companion2);
                    // A second node, nested inside the row. endNode is called twice at the end of
                    // this branch: first for this column, then for the row.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    M.d_2.Q(composer4, textColumnPolicy, measurePolicySetter);
                    M.d_2.Q(composer4, localMap3, localMapSetter);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        m.n_2.y(compoundKeyHash3, composer4, compoundKeyHash3, keyHashSetter2);
                    }
                    M.d_2.Q(composer4, materializedModifier3, modifierSetter);
                    // The title is always drawn; only the genre and the plot can be left out.
                    J.j1_2.b(show.title, null, 0L, A3.a_2.G(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    // Genre and plot each sit in their own group, opened with Q and closed with
                    // p(false) whether or not the text is drawn, which keeps later slots aligned.
                    // A text is drawn only when it is not blank.
                    composer4.startReplaceGroup(1009348304);
                    String str2 = show.genre;
                    if (!StringsKt.isBlank(str2)) {
                        J.j1_2.b(str2, null, AppColors.colorOutline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(1009351056);
                    String str3 = show.plot;
                    if (!StringsKt.isBlank(str3)) {
                        J.j1_2.b(str3, null, AppColors.colorOutline, A3.a_2.G(13), null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer4, 3072, 3120, 120818);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    composer4.endNode();
                }
                break;
            default:
                LazyItemScope item4 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The same value of 8 goes both into v.f_2, passed as spacedBy, and into the
                    // content padding.
                    float spacing = 8;
                    v.f_2 spacedBy = new v.f_2(spacing);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, spacing, 1);
                    composer5.startReplaceGroup(789656115);
                    List list = (List) this.$field;
                    // The row builder is cached in the composer slot. It is rebuilt only when
                    // composer.changedInstance reports a change for the list or the slot equals Composer.Empty.
                    boolean listChanged = composer5.changedInstance(list);
                    Object next = composer5.rememberedValue();
                    if (listChanged || next == Composer.Companion.getEmpty()) {
                        // ChipRowContent receives the list, the constant 6 and the int state. A
                        // new instance is stored only when the rebuild condition above holds.
                        next = new ChipRowContent(list, 6, (MutableIntState) this.$$default);
                        composer5.updateRememberedValue(next);
                    }
                    composer5.endReplaceGroup();
                    // The remembered builder is passed as the item content, so an unchanged list
                    // reuses the previous instance instead of a new one.
                    ResultUtils.HorizontalList(null, null, contentPadding, false, spacedBy, null, null, false, (kotlin.jvm.functions.Function1) next, composer5, 24960, 235);
                    break;
                }
        }
        // Every branch, including the skipped ones, ends here and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
