// Façade: x3.c_2 = kotlin.jvm.functions.Function1 (R8 name, invoke renamed b); a real Function1 that hands its argument through facade.HandOver.
package x3;

import facade.HandOver;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(HandOver.arg(p1));
    }
}
