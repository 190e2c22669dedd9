// Façade: o1.o_2 = androidx.emoji2.text.FontRequestEmojiCompatConfig (R8 name); a real config loading the font its loader names.
package o1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class o_2 extends FontRequestEmojiCompatConfig {
    public o_2(n_2 loader) {
        super(loader.context, loader.request.real);
    }
}
