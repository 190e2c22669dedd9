// Façade: x3.c_2 = kotlin.jvm.functions.Function1 (R8 name, invoke renamed b); a real Function1 that hands its argument through facade.HandOver.
package x3;

import facade.HandOver;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    /** The tree's implementers override b(); a project class that already has a real invoke(Object) gets b() from it. */
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(HandOver.arg(p1));
    }
}
