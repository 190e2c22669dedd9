// Façade: y.M_2 = R8-merged lambda class, id 1 = the `restore` lambda of LazySaveableStateHolder.saver: a holder over the parent registry with the saved values.
package y

import androidx.compose.runtime.saveable.SaveableStateRegistry

class M_2(private val parent: SaveableStateRegistry?, classId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any?): Any? = O_2(parent, restored as Map<String, List<Any?>>?)
}
