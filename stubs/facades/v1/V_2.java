// Façade: v1.V_2 = androidx.media3.common.Timeline (R8 name); holds the real object a listener callback receives.
package v1;

public final class V_2 {
    public final androidx.media3.common.Timeline real;

    public V_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
