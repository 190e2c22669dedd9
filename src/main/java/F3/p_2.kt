// App lambda R8 merged into F3.p_2, id 7: the span of each channel in the search grid, a full row like the channel lists.
package F3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class p_2(private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
}
