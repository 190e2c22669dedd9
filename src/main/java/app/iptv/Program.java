/*
 * Immutable record of a title with a startMs and a stopMs long, compared and hashed by all three
 * values.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class Program {
    public final long startMs;
    public final long stopMs;
    public final String title;

    public Program(long startMs, long stopMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.stopMs = stopMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Program)) {
            return false;
        }
        Program that = (Program) other;
        // Two programs with the same title and start but a different stopMs are unequal, because
        // stopMs is part of equality.
        return Intrinsics.areEqual(this.title, that.title) && this.startMs == that.startMs && this.stopMs == that.stopMs;
    }

    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        long startMs = this.startMs;
        long stopMs = this.stopMs;
        // Both longs fold via (int)(x ^ (x >>> 32)) after the title's hash, as (titleHash*31 +
        // start part)*31 + stop part.
        return ((result + ((int) (startMs ^ (startMs >>> 32)))) * 31) + ((int) (stopMs ^ (stopMs >>> 32)));
    }

    public final String toString() {
        return "Program(title=" + this.title + ", startMs=" + this.startMs + ", stopMs=" + this.stopMs + ")";
    }
}
