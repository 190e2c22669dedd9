/*
 * Re-invokes Components.indicator with a captured size and captured flags, in the shape of a
 * Compose restart lambda that takes a Composer and an int.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSizedComposable implements Function2 {

    public final float size;
    public final int flags;
    public final int changed;

    public FloatSizedComposable(float size, int flags, int changed) {
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit of flags is set before updateChangedFlags, while changed is passed
        // through untouched as the last argument.
        Components.indicator(size, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
