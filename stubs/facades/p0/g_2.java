// Façade: p0.g_2 = R8-merged lambda class, id 12 = the rememberSaveable init { LazySaveableStateHolder(registry, emptyMap()) }.
package p0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Collections;

public final class g_2 implements x3.a_2 {
    private final SaveableStateRegistry registry;

    public g_2(int classId, SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object a() {
        return new y.O_2(registry, Collections.emptyMap());
    }
}
