// Façade: v1.a0_2 = androidx.media3.common.Tracks (R8 name); holds the real object a listener callback receives.
package v1;

public final class a0_2 {
    public final androidx.media3.common.Tracks real;

    public a0_2(androidx.media3.common.Tracks real) {
        this.real = real;
    }
}
