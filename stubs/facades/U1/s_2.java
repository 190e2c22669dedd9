// Façade: U1.s_2 = androidx.media3.common.MediaItem.ClippingConfiguration.Builder (R8 name); holds a real builder.
package U1;

import androidx.media3.common.MediaItem;

public final class s_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
