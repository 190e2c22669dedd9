// Façade: x3.g_2 = kotlin.jvm.functions.Function4 (R8 name, invoke renamed d; R8 typed its 2nd parameter Comparable); hands its arguments through facade.HandOver.
package x3;

import facade.HandOver;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(HandOver.arg(p1), (Comparable) HandOver.arg(p2), HandOver.arg(p3), HandOver.arg(p4));
    }
}
