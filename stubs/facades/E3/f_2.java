// Façade: E3.f_2 = kotlin.text.StringsKt (R8 name of the StringsJVM part): l0 = isBlank.
package E3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
