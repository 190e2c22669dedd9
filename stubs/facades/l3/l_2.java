// Façade: l3.l_2 = kotlin.UNINITIALIZED_VALUE (R8 name; a = the marker of a lazy value not yet computed).
package l3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {}
}
