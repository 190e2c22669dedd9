// Façade: v1.q_2 = androidx.media3.common.MediaItem.ClippingProperties (R8 name; its constructor taking the builder); holds the real configuration the builder builds.
package v1;

import androidx.media3.common.MediaItem;

public final class q_2 {
    public final MediaItem.ClippingConfiguration real;

    public q_2(U1.s_2 builder) {
        this.real = builder.real.build();
    }
}
