package app.player;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Function of one argument over items. The argument must be a Number, and every variant behaves
 * the same way: read the element at that index and return null.
 */
public final class ListIndexFunction extends Lambda implements x3.c_2 {
    public final int variant;
    public final List items;

    public ListIndexFunction(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // intValue truncates, so 2.9 reads index 2. An index outside 0..size-1 makes get
                // throw, and a null argument throws before that.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;

            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;

            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;

            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;

            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;

            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;

            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;

            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;

            default:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
        }
    }
}
