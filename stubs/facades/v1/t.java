// Façade: v1.t = androidx.media3.common.MediaItem.LocalConfiguration (R8 name; its private constructor); keeps the parts that v1.w_2 hands to the real MediaItem.Builder.
package v1;

import android.net.Uri;
import java.util.List;

public final class t {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    /** (uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs); DRM is not used by the app. */
    public t(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
