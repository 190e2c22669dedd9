// Façade: D1.M_2 = kotlin.NoWhenBranchMatchedException (R8 placed it in package D1): thrown for an unmatched `when`.
package D1;

import kotlin.NoWhenBranchMatchedException;

public final class M_2 extends NoWhenBranchMatchedException {
    public M_2() {
        super();
    }
}
