// Façade: v1.s_2 = androidx.media3.common.MediaItem.LiveConfiguration (R8 name; its private constructor taking the builder); holds the real configuration the builder builds.
package v1;

import androidx.media3.common.MediaItem;

public final class s_2 {
    public final MediaItem.LiveConfiguration real;

    public s_2(r_2 builder) {
        this.real = builder.real.build();
    }
}
