// Façade: v1.F_2 = androidx.media3.common.PlaybackParameters (R8 name); holds the real object a listener callback receives.
package v1;

public final class F_2 {
    public final androidx.media3.common.PlaybackParameters real;

    public F_2(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
    }
}
