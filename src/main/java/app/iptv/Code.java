/*
 * Immutable record of a code string with a token, an expiry in seconds, a support text and an api
 * string; only api is null-checked at construction.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Code {
    public final String api;
    public final String code;
    public final int expiresInSec;
    public final String supportText;
    public final String token;

    public Code(String code, String token, int expiresInSec, String supportText, String api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.code = code;
        this.token = token;
        this.expiresInSec = expiresInSec;
        this.supportText = supportText;
        this.api = api;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Code)) {
            return false;
        }
        Code that = (Code) other;
        // expiresInSec is compared as a plain int, and the strings go through Intrinsics.areEqual,
        // which accepts nulls.
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.token, that.token) && this.expiresInSec == that.expiresInSec && Intrinsics.areEqual(this.supportText, that.supportText) && Intrinsics.areEqual(this.api, that.api);
    }

    public final int hashCode() {
        // Applies the multiply-by-31 fold in constructor order. For example, code hash 1, token
        // hash 2 and expiresInSec 3 give (1*31+2)*31+3 = 1026 before supportText is mixed in.
        int result = ((((((this.code.hashCode() * 31) + this.token.hashCode()) * 31) + this.expiresInSec) * 31) + this.supportText.hashCode()) * 31;
        return result + this.api.hashCode();
    }

    public final String toString() {
        return "Code(code=" + this.code + ", token=" + this.token + ", expiresInSec=" + this.expiresInSec + ", supportText=" + this.supportText + ", api=" + this.api + ")";
    }
}
