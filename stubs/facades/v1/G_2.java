// Façade: v1.G_2 = androidx.media3.common.Player.Commands (R8 name); holds the real object a listener callback receives.
package v1;

public final class G_2 {
    public final androidx.media3.common.Player.Commands real;

    public G_2(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
