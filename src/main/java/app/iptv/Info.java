/*
 * Immutable build description with a numeric version code, a version name, a url and a sha256
 * string. Only url is null-checked, and equality covers all four fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Info {
    public final String sha256;
    public final String url;
    public final int versionCode;
    public final String versionName;

    public Info(int versionCode, String versionName, String url, String sha256) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info)) {
            return false;
        }
        Info that = (Info) other;
        return this.versionCode == that.versionCode && Intrinsics.areEqual(this.versionName, that.versionName) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.sha256, that.sha256);
    }

    public final int hashCode() {
        // versionCode enters the fold as its own value, so versionCode 14 gives a first partial
        // result of 14 * 31 = 434 before versionName's hash is added.
        return (((((this.versionCode * 31) + this.versionName.hashCode()) * 31) + this.url.hashCode()) * 31) + this.sha256.hashCode();
    }

    public final String toString() {
        return "Info(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", sha256=" + this.sha256 + ")";
    }
}
