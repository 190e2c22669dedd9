// Façade: c3.G_2 = com.google.common.collect.RegularImmutableMap (R8 name; EMPTY renamed l); an E_2 holding the real empty map.
package c3;

import com.google.common.collect.ImmutableMap;

public final class G_2 extends E_2 {
    public static final G_2 l = new G_2(ImmutableMap.of());

    public G_2(ImmutableMap real) {
        super(real);
    }
}
