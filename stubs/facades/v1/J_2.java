// Façade: v1.J_2 = androidx.media3.common.Player.PositionInfo (R8 name); holds the real object a listener callback receives.
package v1;

public final class J_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public J_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
