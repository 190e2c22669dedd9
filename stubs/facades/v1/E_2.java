// Façade: v1.E_2 = androidx.media3.common.PlaybackException (R8 name; errorCode renamed k); holds the real error a listener callback receives.
package v1;

import androidx.media3.common.PlaybackException;

public final class E_2 {
    public final PlaybackException real;
    /** errorCode (e.g. 1002 = ERROR_CODE_BEHIND_LIVE_WINDOW). */
    public final int k;

    public E_2(PlaybackException real) {
        this.real = real;
        this.k = real.errorCode;
    }
}
