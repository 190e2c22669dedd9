// App lambda R8 merged into M2.e_2, id 5: the initializer of ScreenDefaults.cachedLazy. Nothing in the program reads that
// value, so what it held cannot be told; the initializer gives the tree's Unit.
package M2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public e_2(int id) {}

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
