/*
 * Effect cleanup that, when enabled is true and an activity was given, sets that activity's
 * requested orientation back to unspecified on dispose; otherwise dispose does nothing.
 */
package app.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationRestorer implements DisposableEffectResult {
    public final boolean enabled;
    public final Activity activity;

    public OrientationRestorer(boolean enabled, Activity activity) {
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        if (this.enabled) {
            Activity activity = this.activity;
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
    }
}
