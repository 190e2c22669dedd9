// Façade: M.l_2 = androidx.compose.runtime.Composer.Companion (R8 name); a = Composer.Empty as the tree sees it (M.p_2.G() returns it for the real Empty).
package M;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {}
}
