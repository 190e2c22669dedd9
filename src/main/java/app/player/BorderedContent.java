/*
 * Implements a three-argument Compose lambda whose work depends on kind. Kind 0 turns padding
 * values into a modifier and passes it with flags 48 to the object held in $shape. Other kinds
 * extend a given modifier with a focus listener and a border. In that case a remembered Boolean
 * state starts false and a remembered StateSetterCallback is handed to onFocusChanged. The border
 * width and color are read from that state on each composition.
 */
package app.player;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedContent implements Function3 {
    /**
     * 0 selects the padding branch; every other value selects the focus-border branch.
     */
    public final int kind;
    /**
     * Cast to U.a_2 in the padding branch and to Shape in the border branch, so it must hold the
     * type that matches the kind or invoke throws ClassCastException.
     */
    public final Object $shape;

    public BorderedContent(int kind, Object obj) {
        this.kind = kind;
        this.$shape = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // If bits 0x6 of changed are clear, 4 or 2 is ORed in from composer.changed(padding)
                // before the 0x13 test.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, padding).then(androidx.compose.foundation.layout.c_2.c);
                    Integer contentFlags = 48;
                    ((U.a_2) this.$shape).e(contentModifier, composer, contentFlags);
                } else {
                    // Reached only when the masked flags equal 18 and the composer is skipping.
                    // For example, changed 16 with unchanged padding gives 16 | 2 = 18, while
                    // changed 0 gives 2 and draws.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer2.startReplaceGroup(491033038);
                composer2.startReplaceGroup(-1169077943);
                // The state is created only while the slot still holds Composer Empty, so later
                // recompositions reuse the same instance and keep its value.
                Object remembered = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = M.d_2.J(Boolean.FALSE, M.V_2.p);
                    composer2.updateRememberedValue(remembered);
                }
                MutableState focusedState = (MutableState) remembered;
                Object remembered2 = C.Z_2.A(composer2, false, -1169075775);
                if (remembered2 == empty) {
                    remembered2 = new StateSetterCallback(focusedState, 7);
                    composer2.updateRememberedValue(remembered2);
                }
                Function1 onFocusChanged = (Function1) remembered2;
                // Closes the inner group; the outer one closes just before the return, and the
                // starts and ends must stay paired.
                composer2.endReplaceGroup();
                Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
                // A focused state gives width 3 and AppColors.colorPrimary; an unfocused one gives
                // width 0 and f0.t.f.
                float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 0;
                long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.colorPrimary : f0.t.f;
                f0.S_2 brush = new f0.S_2(borderColor);
                Modifier borderedModifier = focusModifier.then(androidx.compose.foundation.a_2.border(borderWidth, brush, (Shape) this.$shape));
                composer2.endReplaceGroup();
                return borderedModifier;
        }
    }
}
