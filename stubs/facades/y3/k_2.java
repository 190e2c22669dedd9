// Façade: y3.k_2 = kotlin.jvm.internal.Lambda (R8 name; the constructor takes the arity).
package y3;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
