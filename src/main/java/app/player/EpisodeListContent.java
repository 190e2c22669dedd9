/*
 * Renders one row of a lazy episode list. The item index picks an Episode from episodes, and the
 * row shows an "E" number label, a column with the title and an optional duration, an optional
 * history icon and a play icon. A click runs an EpisodeClickAction remembered per row, built from
 * the two callbacks, progressStore and viewModel. The row whose id matches the first element of
 * seasons also carries focusRequester. Node groups close in reverse order of opening, so any new
 * child belongs between its matching startReusableNode and endNode calls.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import app.iptv.Episode;
import app.iptv.Show;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Instances take four arguments, matching super(4): the lazy item scope, the Integer index, the
 * Composer and the Integer change flags. Each is cast without a check, so an argument of another
 * type throws ClassCastException.
 */
public final class EpisodeListContent extends Lambda implements Function4 {
    public final ArrayList episodes;
    public final ArrayList seasons;
    public final FocusRequester focusRequester;
    public final Function1 onEpisodeClick;
    public final Show progressStore;
    public final PlaylistViewModel viewModel;
    public final Function1 onPlayClick;

    public EpisodeListContent(ArrayList episodes, ArrayList seasons, FocusRequester focusRequester, Function1 onEpisodeClick, Show show, PlaylistViewModel viewModel, Function1 onPlayClick) {
        super(4);
        this.episodes = episodes;
        this.seasons = seasons;
        this.focusRequester = focusRequester;
        this.onEpisodeClick = onEpisodeClick;
        this.progressStore = show;
        this.viewModel = viewModel;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear, the item scope's state is recorded: 4 if composer.changed
        // reports true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index uses bits 16 and 32 the same way as the scope: 32 if composer.changed(index)
        // is true, otherwise 16. The check runs only when neither bit was already passed in.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128. Only then, with composer.getSkipping() true, is the row not emitted. Any other
        // mix of the 147 mask redraws it.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException when index is negative or not below
            // episodes.size().
            Episode episode = (Episode) this.episodes.get(index);
            composer.startReplaceGroup(-1289981662);
            Modifier.Companion base = Modifier.Companion;
            // El primer episodio de la lista recibe el foco inicial.
            boolean isFirst = Intrinsics.areEqual(episode.id, ((Episode) CollectionsKt.first(this.seasons)).id);
            // Rows whose id differs keep the bare Modifier, so the requester is attached only
            // where the ids match; two rows with equal ids would both receive it.
            Modifier focusModifier = isFirst ? FocusRequesterModifierKt.focusRequester(base, this.focusRequester) : base;
            Modifier rowBase = UiComponents.focusBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F).then(focusModifier));
            // The value 12 feeds both the clip shape here and the a_2.h call that ends the row
            // modifier chain.
            float corner = 12;
            Modifier clipped = ClipKt.clip(rowBase, B.e_2.a(corner));
            composer.startReplaceGroup(789676060);
            // The non-short-circuit | makes all five checks run on every pass, so the composer
            // sees the same sequence of checks each time. Any true result rebuilds the click
            // action.
            boolean inputsChanged = composer.changed(this.onEpisodeClick) | composer.changed(this.progressStore) | composer.changedInstance(this.viewModel) | composer.changed(episode) | composer.changed(this.onPlayClick);
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Argument order matters here. The list's onEpisodeClick fills the action's first
                // parameter, the callback invoked with the VodRequest. The list's onPlayClick
                // fills the parameter that gets wrapped inside the request.
                rememberedClick = new EpisodeClickAction(this.onEpisodeClick, episode, this.onPlayClick, this.progressStore, this.viewModel);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // onClick is attached through a_2.d to the already clipped modifier. a_2.b then adds
            // AppColors.surface with a rectangle shape, and a_2.h takes the corner value last.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), AppColors.surface, RectangleShapeKt.getRectangleShape()), corner);

            // Fila del episodio
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = v.O_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new node is created with the ComposeUiNode
            // constructor; otherwise the existing node is reused. Measure policy, locals, key hash
            // and modifier are then applied. This row node stays open until the endNode after the
            // play icon, so the column and both icons are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            M.d_2.Q(composer, rowLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // rowKey, so an unchanged key triggers no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                m.n_2.y(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            M.d_2.Q(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            int number = episode.number;
            long accent = AppColors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            // The label is the letter E followed by the episode number, for example number 7 gives
            // E7, drawn bold in the accent color.
            J.j1_2.b("E" + number, androidx.compose.foundation.layout.c_2.i(44), accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);

            // Columna con título y duración
            Modifier weighted = m.n_2.I(rowScope, base);
            MeasurePolicy columnPolicy = v.r_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            // This column node is closed by the first endNode after the duration text, before the
            // icons are added to the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Q(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                m.n_2.y(columnKey, composer, columnKey, setKey);
            }
            M.d_2.Q(composer, columnMaterialized, setModifier);
            String str = episode.title;
            // When the title is blank, a label built from the episode number is shown
            // instead.
            if (StringsKt.isBlank(str)) {
                str = m.n_2.s("Episodio ", number);
            }
            J.j1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
            // The duration text sits in its own replace group, so showing or hiding it does not
            // shift the groups that follow.
            composer.startReplaceGroup(1009405805);
            int durationSeconds = episode.durationSec;
            // Only positive durations are shown. Integer division truncates, so 150 seconds shows
            // "2 min" and 59 seconds shows "0 min".
            if (durationSeconds > 0) {
                J.j1_2.b(durationSeconds / 60 + " min", null, AppColors.secondaryText, A3.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Icono de historial si ya se vio más de 5 s
            composer.startReplaceGroup(945535297);
            // The threshold is strict: a stored position of exactly 5000 for this episode id shows
            // no icon.
            if (this.viewModel.getPosition(episode.id) > 5000L) {
                ImageVector historyIcon = W3.k_2.k;
                // The vector is built only while the shared static field W3.k_2.k is null and is
                // then stored there, so later rows and recompositions reuse the same ImageVector.
                if (historyIcon == null) {
                    l0.c_2 builder = new l0.c_2("Filled.History");
                    int fillType = VectorKt.getDefaultFillType();
                    f0.S_2 fill = new f0.S_2(f0.t.b);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(13.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(3.89F, 3.89F);
                    path.lineToRelative(0.07F, 0.14F);
                    path.lineTo(9.0F, 12.0F);
                    path.lineTo(6.0F, 12.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.close();
                    path.moveTo(12.0F, 8.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(4.28F, 2.54F);
                    path.lineToRelative(0.72F, -1.21F);
                    path.lineToRelative(-3.5F, -2.08F);
                    path.lineTo(13.5F, 8.0F);
                    path.lineTo(12.0F, 8.0F);
                    path.close();
                    l0.c_2.a(builder, path.getNodes(), fill);
                    historyIcon = builder.b();
                    W3.k_2.k = historyIcon;
                }
                // Drawn in the secondary text color, with no size modifier.
                J.T_2.a(historyIcon, null, null, AppColors.secondaryText, composer, 48, 4);
            }
            composer.endReplaceGroup();

            // Icono de reproducir
            ImageVector playIcon = a.a_2.e;
            // Uses the same build-once cache, in the shared field a.a_2.e. Unlike the history
            // icon, this one is drawn in every row.
            if (playIcon == null) {
                l0.c_2 builder = new l0.c_2("Filled.PlayCircle");
                int fillType = VectorKt.getDefaultFillType();
                f0.S_2 fill = new f0.S_2(f0.t.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(9.5F, 16.5F);
                path.verticalLineToRelative(-9.0F);
                path.lineToRelative(7.0F, 4.5F);
                path.lineTo(9.5F, 16.5F);
                path.close();
                l0.c_2.a(builder, path.getNodes(), fill);
                playIcon = a.a_2.e = builder.b();
            }
            // Tinted with the same accent color as the E label and passed c_2.f(base, 30).
            J.T_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.f(base, 30), accent, composer, 432, 0);
            // Closes the row node. The following endReplaceGroup closes the group started right
            // after the episode lookup.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
