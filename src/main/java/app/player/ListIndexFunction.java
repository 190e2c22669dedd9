/*
 * Maps an index to null after reading the element at that index, so it returns null for any valid
 * index and fails for any other.
 */
package app.player;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexFunction extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexFunction(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All nine branches do the same thing, so variant has no effect on the result. List.get
        // throws IndexOutOfBoundsException for an index below zero or at least the size, and a
        // non-Number argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;

            case 1:
                this.items.get(((Number) obj).intValue());
                return null;

            case 2:
                this.items.get(((Number) obj).intValue());
                return null;

            case 3:
                this.items.get(((Number) obj).intValue());
                return null;

            case 4:
                this.items.get(((Number) obj).intValue());
                return null;

            case 5:
                this.items.get(((Number) obj).intValue());
                return null;

            case 6:
                this.items.get(((Number) obj).intValue());
                return null;

            case 7:
                this.items.get(((Number) obj).intValue());
                return null;

            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
