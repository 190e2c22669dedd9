// Façade: v.O_2 = androidx.compose.foundation.layout.RowKt (R8 name); a = rowMeasurePolicy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 {
    private O_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Unwraps a b_2 façade, where Compose uses the arrangement as given.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) b_2.unwrap(arrangement), alignment, composer, changed);
    }
}
