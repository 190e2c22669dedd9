package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The set-composite-key-hash step of a layout node, as the Compose compiler emits it. */
public final class CompositionHelper {
    private CompositionHelper() {}

    @SuppressWarnings("unchecked")
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
