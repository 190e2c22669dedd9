/*
 * Result variant that carries the Account from a successful activation, and is compared and hashed
 * only through that account.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Activated extends ActivationResult {
    public final Account account;

    public Activated(Account account) {
        this.account = account;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activated)) {
            return false;
        }
        // Equality goes through Account.equals, so two results match when url, username and
        // password all match.
        return Intrinsics.areEqual(this.account, ((Activated) other).account);
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        return "Activated(account=" + this.account + ")";
    }
}
