// Façade: a.a_2 = R8-merged static holder: d / e = cached material icons (KeyboardArrowDown, PlayCircle), u = androidx.core Preconditions.checkNotNull.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.util.Preconditions;

public final class a_2 {
    public static ImageVector d;
    public static ImageVector e;

    private a_2() {}

    public static Object u(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
