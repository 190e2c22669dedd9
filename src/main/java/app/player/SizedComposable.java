/*
 * Re-invokes one of three sizing components with a captured size and captured flags: kind 0 calls
 * Components.spacing, kind 1 calls Components.divider and any other kind calls Components.gap.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {

    public final int kind;
    public final float size;
    public final int flags;

    public SizedComposable(float size, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Next to this cast, the int argument is only checked for null through getClass. The flags
        // that reach each component come from the field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Each branch sets the lowest bit of flags before updateChangedFlags, so for
                // example flags 6 becomes 7.
                Components.spacing(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Components.divider(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }

            default: {
                Components.gap(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
