/*
 * A composable lambda taking a Composer and a changed-flags int. It passes the stored text to
 * J.j1_2.b, with every other argument fixed.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a filter chip: the text as it stands. */
public final class LabelContent implements Function2 {
    public final int kind;
    public final String $text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits are 2 and the composer is skipping;
        // otherwise the text is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            J.j1_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
