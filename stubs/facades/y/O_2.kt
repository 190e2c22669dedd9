// Façade: y.O_2 = androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name; the real class is private to foundation): a registry over the parent's, whose item states the wrapped holder keeps.
package y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class O_2 private constructor(private val registry: SaveableStateRegistry) : SaveableStateRegistry by registry, SaveableStateHolder {
    constructor(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>?) :
        this(SaveableStateRegistry(restored) { parent?.canBeSaved(it) ?: true })

    /** Set by the provider's content (J.c_2 id 13) before any item asks for it. */
    var wrappedHolder: SaveableStateHolder? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        requireNotNull(wrappedHolder).SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        wrappedHolder?.removeState(key)
    }
}
