// Façade: v1.X_2 = androidx.media3.common.VideoSize (R8 name); holds the real object a listener callback receives.
package v1;

public final class X_2 {
    public final androidx.media3.common.VideoSize real;

    public X_2(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
