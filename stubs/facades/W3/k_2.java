// Façade: W3.k_2 = R8-merged holder; k = the cached material icon History.
package W3;

public final class k_2 {
    public static l0.d_2 k;

    private k_2() {}
}
