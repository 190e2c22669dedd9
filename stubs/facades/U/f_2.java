// Façade: U.f_2 = androidx.compose.runtime.internal.ComposableLambdaKt (R8 name); c = rememberComposableLambda(key, tracked = true, block).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import facade.ComposableBlock;

public final class f_2 {
    private f_2() {}

    public static a_2 c(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block), composer, 0));
    }
}
