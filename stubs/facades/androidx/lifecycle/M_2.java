// Façade: androidx.lifecycle.M_2 = R8-merged class, id 14 = emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper; p = getSigningSignatures.
package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class M_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public M_2(int classId) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected M_2(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
