/*
 * Re-invokes Controls.renderChannel for one channel row with captured arguments when Compose calls
 * it with a Composer and an int. The model, channel, selection flag, index and click callback are
 * passed through in constructor order.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.iptv.Channel;
import app.ui.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowComposable implements Function2 {

    public final PlaylistViewModel model;
    public final Channel item;
    public final boolean selected;
    public final int index;
    public final Function0 onClick;
    public final int flags;

    public ItemRowComposable(PlaylistViewModel model, Channel item, boolean selected, int index,
                             Function0 onClick, int flags) {
        this.model = model;
        this.item = item;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // flags | 0b1 sets the lowest changed bit. The int argument from Compose is only unboxed,
        // and the captured flags are what reach renderChannel.
        Controls.renderChannel(model, item, selected, index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
        return Unit.INSTANCE;
    }
}
