/*
 * Re-invokes one of two composables with a captured value, size and flags. Kind 0 calls
 * Components.caption with the value as a String, and any other kind calls Components.ChannelLogo
 * with the value as a Channel.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {

    public final int kind;
    public final Object value;
    public final float size;
    public final int flags;

    public TextComposable(Object value, float size, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final Composer composer = (Composer) p1;
        Integer n2 = (Integer) p2;
        switch (kind) {
            case 0: {
                n2.intValue();
                // The lowest bit is set on the captured flags. The int argument is only unboxed,
                // so a null one fails before anything is drawn.
                Components.caption((String) value, size, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;
            }

            default: {
                n2.intValue();
                Components.ChannelLogo((Channel) value, size, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;
            }
        }
    }
}
