// Façade: a.a_2 = R8-merged static holder: d / e = cached material icons (KeyboardArrowDown, PlayCircle), u = androidx.core Preconditions.checkNotNull.
package a;

import androidx.core.util.Preconditions;

public final class a_2 {
    public static l0.d_2 d;
    public static l0.d_2 e;

    private a_2() {}

    public static Object u(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
