// Façade: v1.w_2 = androidx.media3.common.MediaItem (R8 name); holds a real MediaItem, built through the real MediaItem.Builder from the tree's parts.
package v1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    /** A static int the tree reads once (PlayChannelCoroutine) and never uses. */
    public static final int g = 0;

    public final MediaItem real;

    public w_2(MediaItem real) {
        this.real = real;
    }

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata). */
    public w_2(String mediaId, q_2 clipping, t local, s_2 live, z_2 mediaMetadata, u_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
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
