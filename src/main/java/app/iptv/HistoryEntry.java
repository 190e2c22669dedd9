/*
 * Immutable record of a played item. It holds id, title, subtitle, an optional poster and series
 * id, a stream url, a position and duration in milliseconds, and an updated long. Construction
 * rejects a null id, title, subtitle or streamUrl. equals and hashCode compare all nine fields, so
 * the same item with a moved position counts as a different value.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final long durationMs;
    public final String id;
    public final long positionMs;
    public final String posterUrl;
    public final String seriesId;
    public final String streamUrl;
    public final String subtitle;
    public final String title;
    public final long updated;

    public HistoryEntry(String id, String title, String subtitle, String posterUrl, String streamUrl, String seriesId, long positionMs, long durationMs, long updated) {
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
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updated = updated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        // posterUrl and seriesId may be null and match only another null; the three longs are
        // compared with == after all the strings.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.posterUrl, that.posterUrl) && Intrinsics.areEqual(this.streamUrl, that.streamUrl) && Intrinsics.areEqual(this.seriesId, that.seriesId) && this.positionMs == that.positionMs && this.durationMs == that.durationMs && this.updated == that.updated;
    }

    public final int hashCode() {
        // The fold is split across result through result4, but it still computes h = h * 31 +
        // field in constructor order.
        int result = this.id.hashCode() * 31;
        int result2 = result + this.title.hashCode();
        int result3 = ((result2 * 31) + this.subtitle.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        String seriesId = this.seriesId;
        // A null posterUrl or seriesId adds 0 to the fold.
        int result4 = ((((result3 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + this.streamUrl.hashCode()) * 31) + (seriesId == null ? 0 : seriesId.hashCode());
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        long updated = this.updated;
        // Each long is reduced to an int as (int)(x ^ (x >>> 32)), like Long.hashCode, so both
        // halves count. For x = 2^32 + 1 the halves 1 and 1 cancel, and the long adds 0.
        return (((((result4 * 31) + ((int) (positionMs ^ (positionMs >>> 32)))) * 31) + ((int) (durationMs ^ (durationMs >>> 32)))) * 31) + ((int) (updated ^ (updated >>> 32)));
    }

    public final String toString() {
        return "HistoryEntry(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", posterUrl=" + this.posterUrl + ", streamUrl=" + this.streamUrl + ", seriesId=" + this.seriesId + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updated=" + this.updated + ")";
    }
}
