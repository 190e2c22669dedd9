/*
 * Two-argument Compose lambda that draws one piece of a tab item for the stored tab. Kind 0 and
 * every kind other than 1 and 2 draw the tab's label as text through J.j1_2.b. Kinds 1 and 2 draw
 * Controls.tabIcon for the tab, passing its label as the second argument to T_2.a.
 */
package app.player;

import androidx.compose.runtime.Composer;
import controls.Controls;
import J.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIconContent implements Function2 {
    public final int kind;
    /**
     * Used as the text in the text kinds and also passed with the icon in the icon kinds.
     */
    public final Tab $this_label;

    public TabIconContent(Tab tab, int kind) {
        this.kind = kind;
        this.$this_label = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed mask are tested. The body is drawn unless
                // they equal 2 and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    J.j1_2.b(this.$this_label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same test as above: a mask of 6 gives 6 & 3 = 2 and skips while the composer is
                // skipping, while a mask of 3 gives 3 and draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Tab tab = this.$this_label;
                    T_2.a(Controls.tabIcon(tab), tab.label, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Tab tab2 = this.$this_label;
                    T_2.a(Controls.tabIcon(tab2), tab2.label, null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                // Identical to kind 0, so every kind outside 1 and 2 draws text the same way.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    J.j1_2.b(this.$this_label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
