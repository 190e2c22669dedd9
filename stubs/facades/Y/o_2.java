// Façade: Y.o_2 = androidx.compose.ui.Modifier (R8 name; then renamed l); `of` wraps a real modifier, handing every call on to it.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier {
    default o_2 l(Modifier other) {
        return of(then(other));
    }

    /** The façade of a real modifier (Modifier.Companion gives Y.l_2.a); a façade is returned as is. */
    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        if (modifier == Modifier.Companion) return l_2.a;
        return new Wrap(modifier);
    }

    /** The real modifier behind a façade. */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrap) return ((Wrap) modifier).real;
        if (modifier instanceof l_2) return Modifier.Companion;
        return modifier;
    }

    final class Wrap implements o_2 {
        final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other == this || real.equals(other instanceof Wrap ? ((Wrap) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
