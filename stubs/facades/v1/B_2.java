// Façade: v1.B_2 = androidx.media3.common.Metadata (R8 name); holds the real object a listener callback receives.
package v1;

public final class B_2 {
    public final androidx.media3.common.Metadata real;

    public B_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
