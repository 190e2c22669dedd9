/*
 * Immutable series listing with id, seriesId, title, genre, an optional poster, plot and an
 * updated long. Only id and title are null-checked at construction, and equals and hashCode use
 * all seven fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Show {
    public final String genre;
    public final String id;
    public final String plot;
    public final String posterUrl;
    public final String seriesId;
    public final String title;
    public final long updated;

    public Show(String id, String seriesId, String title, String genre, String posterUrl, String plot, long updated) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.seriesId = seriesId;
        this.title = title;
        this.genre = genre;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.updated = updated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Show)) {
            return false;
        }
        Show that = (Show) other;
        // seriesId is compared as well as id, so two shows with the same id but different seriesId
        // values are not equal.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.seriesId, that.seriesId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.genre, that.genre) && Intrinsics.areEqual(this.posterUrl, that.posterUrl) && Intrinsics.areEqual(this.plot, that.plot) && this.updated == that.updated;
    }

    public final int hashCode() {
        int result = ((((((this.id.hashCode() * 31) + this.seriesId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.genre.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        // A null posterUrl adds 0, the other strings are hashed directly, and the final * 31 makes
        // room for updated.
        int result2 = ((((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + this.plot.hashCode()) * 31);
        long updated = this.updated;
        // updated folds as (int)(x ^ (x >>> 32)). For example, updated = 5 adds 5, while 2^32 + 5
        // adds 4 because its halves 1 and 5 XOR to 4.
        return result2 + ((int) (updated ^ (updated >>> 32)));
    }

    public final String toString() {
        return "Show(id=" + this.id + ", seriesId=" + this.seriesId + ", title=" + this.title + ", genre=" + this.genre + ", posterUrl=" + this.posterUrl + ", plot=" + this.plot + ", updated=" + this.updated + ")";
    }
}
