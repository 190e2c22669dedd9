// Façade: J.o0_2 = material3 NavigationRailKt (R8 name); b = NavigationRailItem, whose $default mask R8 folded in.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    /** Bits 4, 6, 7, 8: enabled, alwaysShowLabel, colors, interactionSource. */
    private static final int DEFAULTS = 0x1D0;

    private o0_2() {}

    public static void b(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationRailItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // The fixed mask makes NavigationRailItem discard the enabled, alwaysShowLabel, colors and
        // interactionSource passed here and use its own defaults.
        NavigationRailKt.NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, DEFAULTS);
    }
}
