// Façade: v1.w_2 = androidx.media3.common.MediaItem (R8 name; its private constructor); holds a real MediaItem, built through the real MediaItem.Builder from the tree's parts.
package v1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class w_2 {
    /** A static int the tree reads once (PlayChannelCoroutine) and never uses. */
    public static final int g = 0;

    public final MediaItem real;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata). */
    public w_2(String mediaId, MediaItem.ClippingConfiguration clipping, t local, MediaItem.LiveConfiguration live, MediaMetadata mediaMetadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping)
                .setLiveConfiguration(live)
                .setMediaMetadata(mediaMetadata)
                .setRequestMetadata(requestMetadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
    }
}
