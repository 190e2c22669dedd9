package app.player;

import androidx.compose.runtime.Composer;
import icons.PlayerIcons;
import kotlin.Unit;

/**
 * Forwards the stored value and text to PlayerIcons.labeledText. Bit 1 is ORed into the stored
 * changed mask on every call.
 */
public final class TextContent implements x3.e_2 {
    public final int $value;
    public final String $text;
    public final int $$changed;

    public TextContent(int value, int changed, String str) {
        this.$value = value;
        this.$text = str;
        this.$$changed = changed;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = M.d_2.T(this.$$changed | 1);
        String text = this.$text;
        PlayerIcons.labeledText(this.$value, text, composer, changed);
        return Unit.INSTANCE;
    }
}
