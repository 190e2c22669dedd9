/*
 * Immutable server url plus username and password, with value equality over all three fields and a
 * helper that strips slashes from the end of the url.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String password;
    public final String url;
    public final String username;

    public Account(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }

    // Returns the url with all trailing '/' characters removed.
    public final String withoutTrailingSlash() {
        String url = this.url;
        int end = url.length();
        // Moves end back while the char before it is '/', so "abc//" (length 5) stops at end 3 and
        // yields "abc"; a url made only of slashes yields an empty string.
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.password, that.password);
    }

    public final int hashCode() {
        return ((((this.url.hashCode() * 31) + this.username.hashCode()) * 31) + this.password.hashCode());
    }

    public final String toString() {
        return "Account(url=" + this.url + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
