// Façade: M.V_2 = R8-merged runtime class, holder of the structural equality policy (p).
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy p = SnapshotStateKt.structuralEqualityPolicy();

    private V_2() {}
}
