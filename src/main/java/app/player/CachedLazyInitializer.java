// The initializer of ScreenDefaults.cachedLazy. Nothing in the program reads that value; it gives Unit.
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CachedLazyInitializer implements Function0 {
    public CachedLazyInitializer(int id) {}

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
