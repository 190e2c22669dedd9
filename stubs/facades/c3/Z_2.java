// Façade: c3.Z_2 = com.google.common.collect.RegularImmutableList (R8 name; EMPTY renamed o); holds the real immutable list.
package c3;

import com.google.common.collect.ImmutableList;

public final class Z_2 {
    public static final Z_2 o = new Z_2(ImmutableList.of());

    public final ImmutableList real;

    public Z_2(ImmutableList real) {
        this.real = real;
    }
}
