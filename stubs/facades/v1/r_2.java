// Façade: v1.r_2 = androidx.media3.common.MediaItem.LiveConfiguration.Builder (R8 name); holds a real builder.
package v1;

import androidx.media3.common.MediaItem;

public final class r_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
