// The span of each channel in the search grid: a full row, like the channel lists.
package app.player

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FullRowSpan(private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
}
