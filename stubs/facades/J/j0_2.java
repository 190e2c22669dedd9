// Façade: J.j0_2 = material3 NavigationBarKt (R8 name); b = RowScope.NavigationBarItem, whose $default mask R8 folded in.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j0_2 {
    /** Bits 3, 4, 6, 7, 8: modifier, enabled, alwaysShowLabel, colors, interactionSource. */
    private static final int DEFAULTS = 0x1D8;

    private j0_2() {}

    public static void b(RowScope row, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // With these mask bits set, NavigationBarItem ignores the passed modifier, enabled,
        // alwaysShowLabel, colors and interactionSource and uses its own defaults, unlike a direct
        // material3 call.
        NavigationBarKt.NavigationBarItem(row, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                interactionSource, composer, changed, DEFAULTS);
    }
}
