// Façade support: the one place that maps real library objects to the R8-named façade types.
package facade

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.coroutines.Continuation

object HandOver {
    /** A real object handed into the tree becomes its façade type; anything else passes unchanged. */
    @JvmStatic
    fun arg(o: Any?): Any? = when (o) {
        null -> null
        is Continuation<*> -> p3.d_2.of(o)
        is LazyListScope -> w.h_2.of(o)
        is LazyGridScope -> x.g_2.of(o)
        else -> o
    }
}
