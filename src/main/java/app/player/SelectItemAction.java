package app.player;

// Fija el índice elegido en el estado.
public final class SelectItemAction implements x3.a_2 {
    public final int index;
    public final M.f0_2 state;

    public SelectItemAction(int index, M.f0_2 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Writes index into state on every call; repeated calls store the same value.
     */
    @Override
    public final Object a() {
        this.state.k(this.index);
        return l3.m_2.a;
    }
}
