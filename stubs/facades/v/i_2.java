// Façade: v.i_2 = androidx.compose.foundation.layout.Arrangement (R8 name): a = Start, c = Top.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());

    private i_2() {}
}
