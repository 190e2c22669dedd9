// Façade: v1.u_2 = androidx.media3.common.MediaItem.RequestMetadata (R8 name; EMPTY renamed a); holds the real request metadata.
package v1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public static final u_2 a = new u_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public u_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
