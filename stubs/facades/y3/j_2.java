// Façade: y3.j_2 = kotlin.jvm.internal.Intrinsics (R8 name): e = checkNotNullParameter, a = areEqual, b = checkNotNull.
package y3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
