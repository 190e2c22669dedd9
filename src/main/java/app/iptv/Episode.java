/*
 * Immutable episode record holding id, season, episode number, title, running time in seconds and
 * stream url. A null id or streamUrl is rejected, and equality covers every field.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final int durationSec;
    public final String id;
    public final int number;
    public final int season;
    public final String streamUrl;
    public final String title;

    public Episode(String id, int season, int number, String title, int durationSec, String streamUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.durationSec = durationSec;
        this.streamUrl = streamUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        // Season, number and durationSec are compared as ints, so two episodes with the same id
        // but a different season or number are unequal.
        return Intrinsics.areEqual(this.id, that.id) && this.season == that.season && this.number == that.number && Intrinsics.areEqual(this.title, that.title) && this.durationSec == that.durationSec && Intrinsics.areEqual(this.streamUrl, that.streamUrl);
    }

    public final int hashCode() {
        // Int fields are added straight into the 31-based fold. For example, id hash 0, season 1
        // and number 2 give (0*31+1)*31+2 = 33 before the title is mixed in.
        return (((((((((this.id.hashCode() * 31) + this.season) * 31) + this.number) * 31) + this.title.hashCode()) * 31) + this.durationSec) * 31) + this.streamUrl.hashCode();
    }

    public final String toString() {
        return "Episode(id=" + this.id + ", season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", durationSec=" + this.durationSec + ", streamUrl=" + this.streamUrl + ")";
    }
}
