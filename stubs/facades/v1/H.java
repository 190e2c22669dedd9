// Façade: v1.H = androidx.media3.common.Player.Events (R8 name); holds the real object a listener callback receives.
package v1;

public final class H {
    public final androidx.media3.common.Player.Events real;

    public H(androidx.media3.common.Player.Events real) {
        this.real = real;
    }
}
