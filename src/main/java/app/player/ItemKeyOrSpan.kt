// Item keys of the lazy lists and grid, the id picking one (3, 4 channel; 6, 18 movie; 8 series; 19 episode), prefixed
// by kind so a grid mixing kinds never repeats a key, and full-width spans of the grid's header items (5, 7, 9, 10, 11,
// 12, 16, 17).
package app.player

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.iptv.Channel
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.Show

class ItemKeyOrSpan(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        3, 4 -> "channel:" + (p1 as Channel).id
        6, 18 -> "movie:" + (p1 as Movie).id
        8 -> "series:" + (p1 as Show).id
        19 -> "episode:" + (p1 as Episode).id
        else -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
    }
}
