/*
 * Re-invokes one of two composables with captured arguments. Kind 0 draws Components.Poster from a
 * String and a Modifier, and any other kind calls ResultUtils.renderList with a List and a
 * Function1. data and extra are untyped and are cast for each kind.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelOrListComposable implements Function2 {

    public final int kind;
    public final Object data, extra;
    public final int flags;

    /**
     * The parameter order is flags, kind, data, extra, which differs from the field order, so
     * callers must pass flags first.
     */
    public LabelOrListComposable(int flags, int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.getClass();
                Components.Poster((String) this.data, (Modifier) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            default: {
                changed.intValue();
                ResultUtils.renderList((List) this.data, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
