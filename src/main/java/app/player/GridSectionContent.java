/*
 * Renders one channel panel for a given modifier, handing the view model, the session, the size of
 * the counts map and a cached click action to Controls.channelPanel. When the modifier is
 * unchanged and the composer is skipping, the whole body is skipped.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.Controls;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GridSectionContent implements Function3 {
    public final PlaylistViewModel $source;
    public final PlayerSession $selector;
    public final Function1 $onSelect;
    public final MutableState $counts$delegate;

    public GridSectionContent(PlaylistViewModel playlistViewModel, PlayerSession playerSession, Function1 onSelect, MutableState mutableState) {
        this.$source = playlistViewModel;
        this.$selector = playerSession;
        this.$onSelect = onSelect;
        this.$counts$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Only when the caller left the modifier's two change bits empty does the code ask the
        // composer, recording 4 if the modifier differs from the last composition and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // The mask 19 tests bits 1, 2 and 16. For example, entry flags 16 with an unchanged
        // modifier become 18, so the body is skipped while the composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaylistViewModel playlistViewModel = this.$source;
            PlayerSession playerSession = this.$selector;
            // Reading the state inside the body ties this panel's recomposition to the counts map,
            // but only the map's size is passed on.
            int size = ((Map) this.$counts$delegate.getValue()).size();
            composer.startReplaceGroup(-1276619946);
            Function1 onSelect = this.$onSelect;
            boolean invalid = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when onSelect changes or the slot still holds the
            // empty marker.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BooleanSetterAction(1, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Shifting by nine moves the modifier's change bits into the 7168 mask, so 18 gives
            // 1024, which is then ORed with 8.
            Controls.channelPanel(playlistViewModel, playerSession, size, modifier, onClick, composer, (((changed << 3) << 6) & 7168) | 8);
        }
        return Unit.INSTANCE;
    }
}
