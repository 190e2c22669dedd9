// Façade: w.h_2 = androidx.compose.foundation.lazy.LazyListScope (R8 name; t = items(count, key, contentType, itemContent)); `of` wraps a real scope, handing every call on to it.
// Kept for t: the item content is a ComposableLambda (a Function4 of Objects), which Java can't pass to the typed items.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends LazyListScope {
    default void t(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static h_2 of(LazyListScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Wrap(scope);
    }

    final class Wrap implements h_2 {
        final LazyListScope real;

        Wrap(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
