// Façade: y.N_2 = holder of the `save` lambda of LazySaveableStateHolder.saver (R8 name): l saves the holder's registry, or nothing when it is empty.
package y

import androidx.compose.runtime.saveable.SaverScope

object N_2 {
    @JvmField
    val l: (SaverScope, Any?) -> Any? = { _, holder -> (holder as O_2).performSave().ifEmpty { null } }
}
