// Façade: a.a_2 = R8-merged static holder: d / e = cached material icons (KeyboardArrowDown, PlayCircle).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector d;
    public static ImageVector e;

    private a_2() {}
}
