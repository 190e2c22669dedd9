/*
 * Two-argument Compose lambda that calls PlayerIcons.labeledText with the stored number and text.
 * It passes the stored changed flags, ORed with 1, through M.d_2.T; the second argument is only
 * cast to Integer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import icons.PlayerIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int $value;
    public final String $text;
    public final int $$changed;

    public TextContent(int value, int changed, String str) {
        this.$value = value;
        this.$text = str;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = M.d_2.T(this.$$changed | 1);
        String text = this.$text;
        PlayerIcons.labeledText(this.$value, text, composer, changed);
        return Unit.INSTANCE;
    }
}
