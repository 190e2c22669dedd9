// Façade: v.Q_2 = androidx.compose.foundation.layout.RowScope (R8 name of RowScopeInstance; a = that instance); `of` wraps a real scope, handing every call on to it.
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface Q_2 extends RowScope {
    Q_2 a = of(RowScopeInstance.INSTANCE);

    static Q_2 of(RowScope scope) {
        return scope instanceof Q_2 ? (Q_2) scope : new Wrap(scope);
    }

    final class Wrap implements Q_2 {
        final RowScope real;

        Wrap(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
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
