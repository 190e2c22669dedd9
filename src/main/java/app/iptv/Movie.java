/*
 * Immutable movie record holding id, title, genre, a double rating, an added long, an optional
 * poster, plot text, an ext string and a stream url. Only id, title and streamUrl are null-checked
 * at construction, and equals and hashCode cover all nine fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Movie {
    public final long added;
    public final String ext;
    public final String genre;
    public final String id;
    public final String plot;
    public final String posterUrl;
    public final double rating;
    public final String streamUrl;
    public final String title;

    public Movie(String id, String title, String genre, double rating, long added, String posterUrl, String plot, String ext, String streamUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.title = title;
        this.genre = genre;
        this.rating = rating;
        this.added = added;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.ext = ext;
        this.streamUrl = streamUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie that = (Movie) other;
        // rating uses Double.compare rather than ==, so two NaN ratings are equal and 0.0 differs
        // from -0.0. This keeps equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.genre, that.genre) && Double.compare(this.rating, that.rating) == 0 && this.added == that.added && Intrinsics.areEqual(this.posterUrl, that.posterUrl) && Intrinsics.areEqual(this.plot, that.plot) && Intrinsics.areEqual(this.ext, that.ext) && Intrinsics.areEqual(this.streamUrl, that.streamUrl);
    }

    public final int hashCode() {
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.genre.hashCode()) * 31;
        // The rating is hashed from its raw IEEE 754 bits folded to an int, as Double.hashCode
        // does. Ratings equal under Double.compare have identical bits and so equal hashes.
        long ratingBits = Double.doubleToLongBits(this.rating);
        long added = this.added;
        String posterUrl = this.posterUrl;
        // added is folded the same way as the rating bits, and a null posterUrl adds 0. The
        // running value is multiplied by 31 once more before streamUrl is added.
        int result2 = (((((((((result + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31) + ((int) (added ^ (added >>> 32)))) * 31) + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31) + this.plot.hashCode()) * 31) + this.ext.hashCode()) * 31;
        return result2 + this.streamUrl.hashCode();
    }

    public final String toString() {
        return "Movie(id=" + this.id + ", title=" + this.title + ", genre=" + this.genre + ", rating=" + this.rating + ", added=" + this.added + ", posterUrl=" + this.posterUrl + ", plot=" + this.plot + ", ext=" + this.ext + ", streamUrl=" + this.streamUrl + ")";
    }
}
