// Façade: W3.k_2 = R8-merged holder; k = the cached material icon History.
package W3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    public static ImageVector k;

    private k_2() {}
}
