// Façade: androidx.compose.ui.focus.a_2 = R8-merged holder of FocusRequesterModifierKt + FocusChangedModifierKt: a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Y.o_2 a(Modifier modifier, d0.o_2 requester) {
        return Y.o_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    public static Y.o_2 b(Modifier modifier, Function1 onFocusChanged) {
        return Y.o_2.of(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
