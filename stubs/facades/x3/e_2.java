// Façade: x3.e_2 = kotlin.jvm.functions.Function2 (R8 name, invoke renamed g); a real Function2 that hands its arguments through facade.HandOver.
package x3;

import facade.HandOver;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(HandOver.arg(p1), HandOver.arg(p2));
    }
}
