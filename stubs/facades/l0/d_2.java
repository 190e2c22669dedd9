// Façade: l0.d_2 = androidx.compose.ui.graphics.vector.ImageVector (R8 name; a final class, so this holds the real vector).
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public final ImageVector real;

    public d_2(ImageVector real) {
        this.real = real;
    }
}
