/*
 * Value object pairing a Playable with an optional next function, compared and hashed on both
 * fields.
 */
package app.player;

import app.iptv.Playable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VodRequest {
    public final Playable item;
    public final Function1 next;

    public VodRequest(Playable playable, Function1 next) {
        // A null item throws at construction; next may be null.
        Intrinsics.checkNotNullParameter(playable, "item");
        this.item = playable;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodRequest)) {
            return false;
        }
        VodRequest vodRequest = (VodRequest) obj;
        if (!Intrinsics.areEqual(this.item, vodRequest.item)) {
            return false;
        }
        // Two null next functions count as equal, and a null on one side only gives false.
        // Otherwise next's own equals decides, so two different function objects match only if
        // that equals says so.
        Function1 next = this.next;
        Function1 otherNext = vodRequest.next;
        if (next == null) {
            if (otherNext == null) {
                same = true;
            } else {
                same = false;
            }
        } else if (!next.equals(otherNext)) {
            return false;
        } else {
            return true;
        }
        if (same) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nextHash;
        // For example, item hash 2 and a null next give 2 * 31 + 0 = 62.
        int hashCode = this.item.hashCode() * 31;
        Function1 next = this.next;
        if (next == null) {
            nextHash = 0;
        } else {
            nextHash = next.hashCode();
        }
        return hashCode + nextHash;
    }

    @Override
    public final String toString() {
        return "VodRequest(item=" + this.item + ", next=" + this.next + ")";
    }
}
