/*
 * Three-argument Compose lambda that emits a layout node for the given modifier and fills it with
 * the screen for the current tab. It reads the tab state during composition, so a tab change
 * recomposes this content, and it switches on the tab's ordinal. Callbacks passed to those screens
 * are remembered per branch. Several of them write into the VOD request state through
 * StateSetterCallback, and PlayerStateSync checks that state when it is handed the same object.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import callbacks.ChannelSelectCallback;
import controls.Controls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StateContent implements Function3 {
    public final PlaylistViewModel $viewModel;
    public final PlayerSession $session;
    /**
     * Passed only to Controls.channelPanel; it is fixed for this instance because the field is
     * final.
     */
    public final boolean $favSel;
    public final MutableState $listExpanded$delegate;
    public final MutableState $tab$delegate;
    public final MutableState $vodRequest$delegate;

    public StateContent(PlaylistViewModel playlistViewModel, PlayerSession playerSession, boolean favSel, MutableState listExpandedState, MutableState tabState, MutableState vodRequestState) {
        this.$viewModel = playlistViewModel;
        this.$session = playerSession;
        this.$favSel = favSel;
        this.$listExpanded$delegate = listExpandedState;
        this.$tab$delegate = tabState;
        this.$vodRequest$delegate = vodRequestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // If bits 0x6 of changed are clear, 4 or 2 is ORed in from composer.changed(modifier) before the
        // 0x13 test.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // The measure policy, composite key, composition locals and materialized modifier are
            // all gathered before the node is opened, and are written into it below.
            MeasurePolicy measurePolicy = v.n_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. Either way, the content below goes inside it until endNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.Q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            M.d_2.Q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is set or the stored value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                m.n_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            State tabState = this.$tab$delegate;
            // Ordinal 0 leads to ChannelBrowser.content, 1 to Controls.channelPanel, 2 to
            // moviesScreen, 3 to seriesScreen and 4 to searchScreen.
            int ordinal = ((Tab) tabState.getValue()).ordinal();
            Object empty = Composer.Companion.getEmpty();
            PlaylistViewModel playlistViewModel = this.$viewModel;
            PlayerSession playerSession = this.$session;
            MutableState vodRequestState = this.$vodRequest$delegate;
            // Only ordinals 0 to 4 are handled. Any other ordinal closes its group and throws
            // NoWhenBranchMatchedException, so a Tab entry added without a matching branch here fails during
            // composition.
            if (ordinal == 0) {
                composer.startReplaceGroup(26181012);
                composer.startReplaceGroup(26181897);
                // The select callback is rebuilt when composer.changedInstance reports a change to the view
                // model or session, or composer.changed reports one for the tab state.
                boolean inputsChanged = composer.changedInstance(playlistViewModel) | composer.changedInstance(playerSession) | composer.changed(tabState);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // Captures the tab state object itself, not its current value.
                    remembered = new ChannelSelectCallback(playlistViewModel, playerSession, tabState, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                Object remembered2 = C.Z_2.A(composer, false, 26185693);
                // Created only while the slot is Empty and not keyed on vodRequestState, so a
                // different state object passed to a later instance is not picked up. The setters
                // in ordinals 2 and 3 behave the same way.
                if (remembered2 == empty) {
                    remembered2 = new StateSetterCallback(vodRequestState, 4);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onPlay = (Function1) remembered2;
                composer.endReplaceGroup();
                // The browser receives the same callback instances across recompositions unless
                // the keys above change.
                ChannelBrowser.content(playlistViewModel, onSelect, onPlay, composer, 392);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(26172843);
                composer.startReplaceGroup(26174114);
                MutableState listExpandedState = this.$listExpanded$delegate;
                // Keyed on the list-expanded state, so replacing that state object rebuilds the
                // setter that is bound to it.
                boolean stateChanged = composer.changed(listExpandedState);
                Object remembered3 = composer.rememberedValue();
                if (stateChanged || remembered3 == empty) {
                    remembered3 = new StateSetterCallback(listExpandedState, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onExpandedChange = (Function1) remembered3;
                composer.endReplaceGroup();
                // The fourth argument is fixed at false and $favSel is passed through; flags 3080
                // are passed as is.
                Controls.channelPanel(playlistViewModel, playerSession, this.$favSel, false, onExpandedChange, composer, 3080);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(26175662);
                composer.startReplaceGroup(26176189);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetterCallback(vodRequestState, 2);
                    composer.updateRememberedValue(remembered4);
                }
                Function1 onPlay2 = (Function1) remembered4;
                composer.endReplaceGroup();
                Composables.moviesScreen(playlistViewModel, onPlay2, composer, 56);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                composer.startReplaceGroup(26177582);
                composer.startReplaceGroup(26178109);
                Object remembered5 = composer.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new StateSetterCallback(vodRequestState, 3);
                    composer.updateRememberedValue(remembered5);
                }
                Function1 onPlay3 = (Function1) remembered5;
                composer.endReplaceGroup();
                Composables.seriesScreen(playlistViewModel, onPlay3, composer, 56);
                composer.endReplaceGroup();
            } else if (ordinal == 4) {
                composer.startReplaceGroup(26179423);
                // Search needs no callbacks, so this branch opens just one group.
                Controls.searchScreen(playlistViewModel, composer, 8);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the start and end calls balanced before the throw; endNode
                // below is not reached on this path.
                composer.startReplaceGroup(26171943);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the node opened by startReusableNode; every branch that returns normally
            // reaches it.
            composer.endNode();
        } else {
            // Reached when the flags mask to 18 and the composer is skipping. For example, changed
            // 16 with an unchanged modifier gives 16 | 2 = 18.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
