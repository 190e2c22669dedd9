/*
 * Three-argument Compose lambda whose use is picked by kind. Kind 0 fills a column scope and kind
 * 1 a row scope with one item per Tab entry. Each item is selected when the stored state equals
 * that tab and is clicked through a remembered SelectTabAction, and Search gets no label. Any
 * other kind is a lazy grid item holding a query field bound to the same field, which must then
 * hold a String instead of a Tab.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarContent implements Function3 {
    public final int kind;
    /**
     * Holds a Tab for kinds 0 and 1 and a String for every other kind; the wrong type throws
     * ClassCastException at the cast in invoke.
     */
    public final MutableState $selectedTab$delegate;

    public TabBarContent(MutableState state, int kind) {
        this.kind = kind;
        this.$selectedTab$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$NavigationRail");
                // Draws unless changed & 0x11 equals 16 and the composer is skipping: changed 16
                // while skipping skips, while changed 0 draws.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
                    // Items follow Tab.ENTRIES order, and each iteration opens and closes its own
                    // groups, so one set of groups is added per entry.
                    for (Tab tab : (Iterable<Tab>) Tab.ENTRIES) {
                        MutableState state = this.$selectedTab$delegate;
                        boolean selected = (Tab) state.getValue() == tab;
                        composer.startReplaceGroup(26200291);
                        // TabIconContent kind 0 draws the label text; Search passes null here, so
                        // its item shows no label.
                        U.a_2 label = tab == Tab.Search ? null : U.f_2.c(-1930863540, new TabIconContent(tab, 0), composer);
                        composer.endReplaceGroup();
                        Modifier itemModifier = Modifiers.focusHighlight(baseModifier);
                        composer.startReplaceGroup(-1076891877);
                        // A new SelectTabAction is stored only when composer.changed reports a change to
                        // the state or tab, or when nothing has been stored yet (Composer.Empty).
                        // Otherwise the stored action is reused.
                        boolean stateChanged = composer.changed(state) | composer.changed(tab);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // Kind 0 and kind 1 actions do the same write, so both layouts set the
                            // shared state to this tab when clicked.
                            remembered = new SelectTabAction(tab, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The icon slot uses TabIconContent kind 1, which draws Controls.tabIcon
                        // for the tab; flags 384 are passed as is.
                        J.o0_2.b(selected, onClick, U.f_2.c(911916303, new TabIconContent(tab, 1), composer), itemModifier, false, label, false, null, null, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope row = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$NavigationBar");
                // When bits 0x6 of changed are clear, 4 or 2 is set from composer.changed(row). The
                // result drives the check below and the flags passed to each item.
                int dirty = (changed2 & 6) == 0 ? changed2 | (composer2.changed(row) ? 4 : 2) : changed2;
                // Skips only when dirty & 0x13 is 18 and the composer is skipping; changed 16 with
                // an unchanged row gives 18.
                if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
                    for (Tab tab2 : (Iterable<Tab>) Tab.ENTRIES) {
                        MutableState state2 = this.$selectedTab$delegate;
                        boolean selected2 = (Tab) state2.getValue() == tab2;
                        composer2.startReplaceGroup(-1076875685);
                        boolean stateChanged2 = composer2.changed(state2) | composer2.changed(tab2);
                        Object remembered2 = composer2.rememberedValue();
                        if (stateChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new SelectTabAction(tab2, state2, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.endReplaceGroup();
                        // TabIconContent kinds 2 and 3 draw the icon and the label text for the
                        // row, matching kinds 1 and 0 used in the column.
                        U.a_2 icon = U.f_2.c(-1164210859, new TabIconContent(tab2, 2), composer2);
                        composer2.startReplaceGroup(26216483);
                        U.a_2 label2 = tab2 == Tab.Search ? null : U.f_2.c(-1312604594, new TabIconContent(tab2, 3), composer2);
                        composer2.endReplaceGroup();
                        // Only bits 0xe of dirty are forwarded and 0xc00 is added, so dirty 20
                        // becomes 4 | 0xc00 = 0xc04.
                        J.j0_2.b(row, selected2, onClick2, icon, null, false, label2, false, null, null, composer2, dirty & 0xe | 0xc00);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 0x11) != 16 || !composer3.getSkipping()) {
                    MutableState state3 = this.$selectedTab$delegate;
                    // Both the shown value and the empty check read the state during composition,
                    // so a change to the string recomposes this item.
                    String value = (String) state3.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 4, 8);
                    boolean isEmpty = ((String) state3.getValue()).length() == 0;
                    composer3.startReplaceGroup(1554285965);
                    boolean stateChanged3 = composer3.changed(state3);
                    Object remembered3 = composer3.rememberedValue();
                    if (stateChanged3 || remembered3 == Composer.Companion.getEmpty()) {
                        // StateSetterCallback kind 5 is rebuilt only when the state object
                        // changes, and it is passed as the field's change callback.
                        remembered3 = new StateSetterCallback(state3, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    composer3.endReplaceGroup();
                    SearchField.QueryField(value, fieldModifier, isEmpty, onValueChange, composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
