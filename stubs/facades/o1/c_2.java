// Façade: o1.c_2 = R8-merged class, id 14 = emoji2's DefaultEmojiCompatConfigHelper_API28 (reads the signing certificates).
package o1;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class c_2 extends androidx.lifecycle.M_2 {
    public c_2(int classId) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
