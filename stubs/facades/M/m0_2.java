// Façade: M.m0_2 = androidx.compose.runtime.CompositionLocalMap (R8 name); `of` wraps the real map, handing reads on to it.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface m0_2 extends CompositionLocalMap {
    static m0_2 of(CompositionLocalMap map) {
        return map instanceof m0_2 ? (m0_2) map : new Wrap(map);
    }

    final class Wrap implements m0_2 {
        final CompositionLocalMap real;

        Wrap(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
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
