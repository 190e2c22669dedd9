// Façade: x3.f_2 = kotlin.jvm.functions.Function3 (R8 name, invoke renamed e); a real Function3 that hands its arguments through facade.HandOver.
package x3;

import facade.HandOver;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(HandOver.arg(p1), HandOver.arg(p2), HandOver.arg(p3));
    }
}
