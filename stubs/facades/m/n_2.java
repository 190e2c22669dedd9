// Façade: m.n_2 = R8 outlines / merged holder: y = write the compound key hash to the node, p / o = LazyGridScope.item / LazyListScope.item,
// s = prefix + number, I = RowScope.weight(1f).
package m;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {}

    public static void y(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void p(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }

    public static void o(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    public static String s(String prefix, int number) {
        return prefix + number;
    }

    public static Modifier I(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
