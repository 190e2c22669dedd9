// Façade: x.g_2 = androidx.compose.foundation.lazy.grid.LazyGridScope (R8 name; t = items(count, key, span, contentType, itemContent)); `of` wraps a real scope, handing every call on to it.
// Kept for t: the item content is a ComposableLambda (a Function4 of Objects), which Java can't pass to the typed items.
package x;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends LazyGridScope {
    default void t(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }

    static g_2 of(LazyGridScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new Wrap(scope);
    }

    final class Wrap implements g_2 {
        final LazyGridScope real;

        Wrap(LazyGridScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            real.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            real.items(count, key, span, contentType, itemContent);
        }
    }
}
