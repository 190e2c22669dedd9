// Façade: V.m_2 = androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8 name); a = LocalSaveableStateRegistry, whose member a = provides.
package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

class m_2 private constructor(@JvmField val real: ProvidableCompositionLocal<SaveableStateRegistry?>) {
    fun a(value: Any?): ProvidedValue<SaveableStateRegistry?> = real provides (value as SaveableStateRegistry?)

    companion object {
        @JvmField
        val a = m_2(LocalSaveableStateRegistry)
    }
}
