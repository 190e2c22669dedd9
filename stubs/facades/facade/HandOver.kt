// Façade support: the one place that maps real library objects to the R8-named façade types.
package facade

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.input.key.KeyEvent
import kotlin.coroutines.Continuation

object HandOver {
    /** A real object handed into the tree becomes its façade type; anything else passes unchanged. */
    @JvmStatic
    fun arg(o: Any?): Any? = when (o) {
        null -> null
        is Continuation<*> -> p3.d_2.of(o)
        is RowScope -> v.Q_2.of(o)
        is ColumnScope -> v.u_2.of(o)
        is LazyItemScope -> w.c_2.of(o)
        is LazyGridItemScope -> x.i_2.of(o)
        is LazyListScope -> w.h_2.of(o)
        is LazyGridScope -> x.g_2.of(o)
        is PaddingValues -> v.J_2.of(o)
        is KeyEvent -> o0.b_2.of(o)
        else -> o
    }
}
