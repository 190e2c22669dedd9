// Façade: x3.a_2 = kotlin.jvm.functions.Function0 (R8 name, invoke renamed a); a real Function0 whose invoke hands on to a().
package x3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    /** The tree's implementers override a(); a project class that already has a real invoke() gets a() from it. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
