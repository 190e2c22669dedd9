/*
 * Immutable record of id, title, subtitle, an optional poster and series id, a stream url and a
 * startMs long. It has the same string fields as HistoryEntry but a single startMs in place of
 * position, duration and updated. Construction rejects a null id, title, subtitle or streamUrl.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Playable {
    public final String id;
    public final String posterUrl;
    public final String seriesId;
    public final long startMs;
    public final String streamUrl;
    public final String subtitle;
    public final String title;

    public Playable(String id, String title, String subtitle, String posterUrl, String streamUrl, String seriesId, long startMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.streamUrl = streamUrl;
        this.seriesId = seriesId;
        this.startMs = startMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playable)) {
            return false;
        }
        Playable that = (Playable) other;
        // posterUrl and seriesId are matched with Intrinsics.areEqual, so null equals only null;
        // startMs is compared last with ==.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.posterUrl, that.posterUrl) && Intrinsics.areEqual(this.streamUrl, that.streamUrl) && Intrinsics.areEqual(this.seriesId, that.seriesId) && this.startMs == that.startMs;
    }

    public final int hashCode() {
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        String seriesId = this.seriesId;
        // A null posterUrl or seriesId adds 0, and the trailing * 31 makes room for startMs.
        int result2 = (((((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + this.streamUrl.hashCode()) * 31) + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        long startMs = this.startMs;
        // startMs is folded to an int via (int)(x ^ (x >>> 32)). For startMs 90000 the high half
        // is 0, so 90000 is added unchanged.
        return result2 + ((int) (startMs ^ (startMs >>> 32)));
    }

    public final String toString() {
        return "Playable(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", posterUrl=" + this.posterUrl + ", streamUrl=" + this.streamUrl + ", seriesId=" + this.seriesId + ", startMs=" + this.startMs + ")";
    }
}
