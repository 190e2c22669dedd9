// Façade: M.H = androidx.compose.runtime.DisposableEffectResult (R8 name; dispose renamed a).
package M;

import androidx.compose.runtime.DisposableEffectResult;

public interface H extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
