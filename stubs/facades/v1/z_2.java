// Façade: v1.z_2 = androidx.media3.common.MediaMetadata (R8 name; EMPTY renamed B); holds the real metadata.
package v1;

import androidx.media3.common.MediaMetadata;

public final class z_2 {
    public static final z_2 B = new z_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public z_2(MediaMetadata real) {
        this.real = real;
    }
}
