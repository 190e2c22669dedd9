// Façade: c3.E_2 = com.google.common.collect.ImmutableMap (R8 name); holds the real immutable map.
package c3;

import com.google.common.collect.ImmutableMap;

public class E_2 {
    public final ImmutableMap real;

    public E_2(ImmutableMap real) {
        this.real = real;
    }
}
