/*
 * Returns a history entry's playback progress as position over duration, clamped to 0..1. For
 * example, 30000 of 60000 ms gives 0.5, a position past the end gives 1, and a duration of 0 or
 * less gives 0 without dividing.
 */
package app.player;

import app.iptv.HistoryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressFraction implements Function0 {
    public final HistoryEntry $entry;

    public ProgressFraction(HistoryEntry historyEntry) {
        this.$entry = historyEntry;
    }

    @Override
    public final Object invoke() {
        HistoryEntry historyEntry = this.$entry;
        long durationMs = historyEntry.durationMs;
        return durationMs > 0 ? RangesKt.coerceIn((float) historyEntry.positionMs / durationMs, 0.0f, 1.0f) : 0.0f;
    }
}
