// Façade: v.c_2 = androidx.compose.foundation.layout.SpacerKt (R8 name); a = Spacer (R8 order: composer, modifier).
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
