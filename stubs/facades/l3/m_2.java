// Façade: l3.m_2 = kotlin.Unit (R8 name; a = Unit.INSTANCE as the tree sees it; facade.HandOver.result turns it into kotlin.Unit for real code).
package l3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
