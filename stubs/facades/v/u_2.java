// Façade: v.u_2 = androidx.compose.foundation.layout.ColumnScope (R8 name); `of` wraps a real scope, handing every call on to it.
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface u_2 extends ColumnScope {
    static u_2 of(ColumnScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new Wrap(scope);
    }

    final class Wrap implements u_2 {
        final ColumnScope real;

        Wrap(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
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
