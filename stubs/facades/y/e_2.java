// Façade: y.e_2 = androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8 name; private to foundation): holds the real default key for an index.
package y;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class e_2 {
    public final Object real;

    public e_2(int index) {
        real = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
