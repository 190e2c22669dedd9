/*
 * Immutable channel record with id, number, name, an optional logo url, a category, the hasEpg
 * flag and a stream url. The constructor rejects a null name or streamUrl, and equality and hash
 * use all seven fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String category;
    public final boolean hasEpg;
    public final String id;
    public final String logoUrl;
    public final String name;
    public final int num;
    public final String streamUrl;

    public Channel(String id, int num, String name, String logoUrl, String category, boolean hasEpg, String streamUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.num = num;
        this.name = name;
        this.logoUrl = logoUrl;
        this.category = category;
        this.hasEpg = hasEpg;
        this.streamUrl = streamUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel that = (Channel) other;
        // Fields are compared in constructor order. Intrinsics.areEqual treats two nulls as equal,
        // so a null logoUrl matches only another null.
        return Intrinsics.areEqual(this.id, that.id) && this.num == that.num && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.logoUrl, that.logoUrl) && Intrinsics.areEqual(this.category, that.category) && this.hasEpg == that.hasEpg && Intrinsics.areEqual(this.streamUrl, that.streamUrl);
    }

    public final int hashCode() {
        // Folds the fields as h = h * 31 + field, with int wraparound. A null logoUrl adds 0, and
        // hasEpg adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        int result = ((((this.id.hashCode() * 31) + this.num) * 31) + this.name.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        return ((((((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31) + this.category.hashCode()) * 31) + (this.hasEpg ? 1231 : 1237)) * 31) + this.streamUrl.hashCode();
    }

    public final String toString() {
        return "Channel(id=" + this.id + ", num=" + this.num + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", category=" + this.category + ", hasEpg=" + this.hasEpg + ", streamUrl=" + this.streamUrl + ")";
    }
}
