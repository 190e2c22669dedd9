// Façade: x.i_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name); `of` wraps a real scope, handing every call on to it.
package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public interface i_2 extends LazyGridItemScope {
    static i_2 of(LazyGridItemScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new Wrap(scope);
    }

    final class Wrap implements i_2 {
        final LazyGridItemScope real;

        Wrap(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec animationSpec) {
            return real.animateItemPlacement(modifier, animationSpec);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof Wrap && ((Wrap) other).real.equals(real));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
