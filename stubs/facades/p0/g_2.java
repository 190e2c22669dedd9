// Façade: p0.g_2 = R8-merged lambda class, id 12 = the rememberSaveable init { LazySaveableStateHolder(registry, emptyMap()) }.
package p0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0 {
    private final SaveableStateRegistry registry;

    public g_2(int classId, SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new y.O_2(registry, Collections.emptyMap());
    }
}
