// Façade: v.n_2 = androidx.compose.foundation.layout.BoxKt (R8 name); e = maybeCachedBoxMeasurePolicy.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {}

    public static u0.H e(Alignment alignment, boolean propagateMinConstraints) {
        return u0.H.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
