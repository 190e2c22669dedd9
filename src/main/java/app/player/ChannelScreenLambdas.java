/*
 * Emits the pieces of the channel screen: each shared instance fixes an index, and invoke switches
 * on it to produce one item with the Composer passed as its second argument. Indexes 0 to 7 give
 * the rail header, an icon with a label for refresh and for exit, the search hint, three section
 * headers and a lone label. Case 8, case 9 and the default branch each build one centred layout
 * node holding CommonUi.LoadingIndicator. Vector icons are built the first time their branch draws
 * and kept in IconCache static fields, so later draws reuse one object. Every branch first applies
 * the same skip test and ends by returning Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable lambdas of the channel screen, selected by index.
public final class ChannelScreenLambdas implements Function3 {
    /**
     * Each instance holds nothing but its index, so these shared constants can be handed to
     * composition any number of times; index 10 has no case of its own and is served by the
     * default branch.
     */
    public static final ChannelScreenLambdas navigationRailLambda = new ChannelScreenLambdas(0);
    public static final ChannelScreenLambdas refreshButtonLambda = new ChannelScreenLambdas(1);
    public static final ChannelScreenLambdas exitButtonLambda = new ChannelScreenLambdas(2);
    public static final ChannelScreenLambdas searchHintLambda = new ChannelScreenLambdas(3);
    public static final ChannelScreenLambdas channelsHeaderLambda = new ChannelScreenLambdas(4);
    public static final ChannelScreenLambdas moviesHeaderLambda = new ChannelScreenLambdas(5);
    public static final ChannelScreenLambdas seriesHeaderLambda = new ChannelScreenLambdas(6);
    public static final ChannelScreenLambdas laterButtonLambda = new ChannelScreenLambdas(7);
    /**
     * Cases 8 and 9 build identical boxes, both passing 40 to the modifier chain; the default
     * branch, reached by index 10, differs only by passing 30.
     */
    public static final ChannelScreenLambdas categoryRowLambda = new ChannelScreenLambdas(8);
    public static final ChannelScreenLambdas spacerRowLambda = new ChannelScreenLambdas(9);
    public static final ChannelScreenLambdas footerRowLambda = new ChannelScreenLambdas(10);

    /**
     * Final and set once, so an instance always takes the same branch; a value outside 0 to 9,
     * negative ones included, takes the default branch.
     */
    public final int index;

    /**
     * Public, so callers may create instances beyond the eleven constants; no range check is made
     * here.
     */
    public ChannelScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The bare Modifier.Companion is the start of the modifier chains built in cases 0, 3, 8,
        // 9 and the default.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Every branch uses the same test. With changed = 16, 16 & 0x11 = 16, and if
                    // composer.getSkipping() also returns true, only composer.skipToGroupEnd() runs. With changed = 17 or
                    // 0, the content is always drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        CommonUi.RailHeader(48, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The refresh vector is built on the first draw while this field is still
                        // null, then stored in IconCache.refresh for later draws to reuse.
                        ImageVector icon = IconCache.refresh;
                        if (icon == null) {
                            l0.c_2 builder = new l0.c_2("Filled.Refresh");
                            int fillType = VectorKt.getDefaultFillType();
                            f0.S_2 fill = new f0.S_2(f0.t.b);
                            PathBuilder path = new PathBuilder();
                            // The path starts at (17.65, 6.35), and the last relative line below
                            // returns to exactly this point, so close adds no visible segment.
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            // Relative steps count from the current point: from (12, 4) this curve
                            // ends at (12 - 7.99, 4 + 8) = (4.01, 12), and the reflective curve
                            // after it at (12, 20).
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            // lineTo is absolute: from (16.22, 7.78), reached by the relative
                            // steps above, the path goes to (13, 11), and the step of +7 that
                            // follows brings it to (20, 11).
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            // nodes is the same list object as path.getNodes(), so the node added
                            // below lands between the path calls before and after it.
                            List<PathNode> nodes = path.getNodes();
                            // VerticalTo is absolute, so from (20, 11) it moves to (20, 4); the
                            // relative step of (-2.35, 2.35) after it then lands on (17.65, 6.35),
                            // the moveTo start.
                            nodes.add(new PathNode.VerticalTo(4.0F));
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            l0.c_2.a(builder, nodes, fill);
                            // The chained assignment puts the same vector in the cache and in
                            // icon, so the draw that built it uses the object that later draws
                            // will read.
                            icon = IconCache.refresh = builder.b();
                        }
                        // The icon, the call given c_2.i(8) and the text are issued in this fixed
                        // order; case 2 repeats the same sequence with its own vector and text.
                        J.T_2.a(icon, null, null, 0L, composer, 48, 12);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        J.j1_2.b("Actualizar lista", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same lazy build as case 1, cached in IconCache.powerSettingsNew, except
                        // that path.getNodes() is passed straight to the builder with nothing
                        // inserted.
                        ImageVector icon = IconCache.powerSettingsNew;
                        if (icon == null) {
                            l0.c_2 builder = new l0.c_2("Filled.PowerSettingsNew");
                            int fillType = VectorKt.getDefaultFillType();
                            f0.S_2 fill = new f0.S_2(f0.t.b);
                            PathBuilder path = new PathBuilder();
                            // First subpath: (13, 3), left 2 to (11, 3), down 10 to (11, 13),
                            // right 2 to (13, 13), then back up to (13, 3), a 2 by 10 bar centred
                            // on x = 12.
                            path.moveTo(13.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.close();
                            // The second subpath shares the node list and fill of the bar, so both
                            // end up in the single vector built below.
                            path.moveTo(17.83F, 5.17F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                            path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                            path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                            // From (7.58, 6.58), where the inner curves end, this line goes to
                            // (6.17, 5.17), the mirror of the subpath start (17.83, 5.17) about x
                            // = 12; the outer curves then pass (3, 12), (12, 21) and (21, 12) and
                            // end back at that start, which close joins.
                            path.lineTo(6.17F, 5.17F);
                            path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                            path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                            path.close();
                            l0.c_2.a(builder, path.getNodes(), fill);
                            icon = IconCache.powerSettingsNew = builder.b();
                        }
                        J.T_2.a(icon, null, null, 0L, composer, 48, 12);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        J.j1_2.b("Salir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long hintColor = AppColors.hintText;
                        // Only this text call passes a modifier, built from the base modifier and
                        // 8, and the long hintColor; the other text calls in this class leave
                        // those slots as null and 0L.
                        J.j1_2.b("Escribe el nombre o el n\u00famero de un canal, o el t\u00edtulo de una pel\u00edcula o serie.",
                                androidx.compose.foundation.layout.a_2.h(modifier, 8), hintColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 4 to 6 differ only in the title passed to
                        // SectionHeaders.SectionHeader; all three pass 6 as the last argument.
                        SectionHeaders.SectionHeader("Canales", composer, 6);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SectionHeaders.SectionHeader("Pel\u00edculas", composer, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SectionHeaders.SectionHeader("Series", composer, 6);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A text call alone, with no icon or spacing call before it, unlike cases
                        // 1 and 2.
                        J.j1_2.b("M\u00e1s tarde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chain starts from the base modifier with 1.0F and then adds 40; case
                        // 9 builds the same chain with 40 and the default with 30.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 40);
                        MeasurePolicy measurePolicy = v.n_2.e(Alignment.Companion.getCenter(), false);
                        // The hash is read from composer.getCompoundKeyHash() before composer.startReusableNode() runs, then compared
                        // with composer.rememberedValue() afterwards.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        // The locals and the materialized modifier are both captured before the
                        // node is started and are applied to it only after it has been created or
                        // reused.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // composer.getInserting() chooses between composer.createNode(factory) and composer.useNode(), and
                        // the same flag forces the hash update below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node's properties are set in the order measure policy, locals, key
                        // hash, modifier, each value paired with its ComposeUiNode setter in
                        // M.d_2.Q.
                        M.d_2.Q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        M.d_2.Q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // m.n_2.y runs only when composer.getInserting() is true or composer.rememberedValue() no longer
                        // matches the saved hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            m.n_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        M.d_2.Q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        CommonUi.LoadingIndicator(0.0F, composer, 0, 1);
                        // composer.endNode() runs on every path that passed composer.startReusableNode(), after the
                        // indicator.
                        composer.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 repeats case 8 step for step, including the 40, so the two give the
                    // same box; an edit to one is not carried to the other.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 40);
                        MeasurePolicy measurePolicy = v.n_2.e(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.Q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        M.d_2.Q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            m.n_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        M.d_2.Q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        CommonUi.LoadingIndicator(0.0F, composer, 0, 1);
                        composer.endNode();
                    }
                    return unit;
                }
            // Reached by index 10, footerRowLambda, and by any index outside 0 to 9.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only difference from cases 8 and 9 is the 30 passed here where they
                        // pass 40.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 30);
                        MeasurePolicy measurePolicy = v.n_2.e(Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.Q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        M.d_2.Q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            m.n_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        M.d_2.Q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        CommonUi.LoadingIndicator(0.0F, composer, 0, 1);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
