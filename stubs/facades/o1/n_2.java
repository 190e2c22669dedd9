// Façade: o1.n_2 = emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name; private there): the context and request it loads from.
package o1;

import android.content.Context;

public final class n_2 {
    final Context context;
    final F0.p_2 request;

    public n_2(Context context, F0.p_2 request) {
        this.context = context;
        this.request = request;
    }
}
