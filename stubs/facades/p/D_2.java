// Façade: p.D_2 = androidx.compose.animation.core.AnimationState (R8 name): m = the animated value's state.
package p;

import androidx.compose.runtime.State;

public final class D_2 {
    public final State m;

    public D_2(State value) {
        this.m = value;
    }
}
