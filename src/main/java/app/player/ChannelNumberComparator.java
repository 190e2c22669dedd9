package app.player;

import java.util.Comparator;

public final class ChannelNumberComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // A number of 0 is treated as 999 so that such entries sort last.
        int a = ((Number) o1).intValue();
        Integer naturalA = a == 0 ? 999 : a;
        int b = ((Number) o2).intValue();
        // Both sides are mapped the same way: compare(0, 5) compares 999 with 5, and a real 999
        // ties with 0.
        return CommonUi.compareNumbers(naturalA, b != 0 ? b : 999);
    }
}
