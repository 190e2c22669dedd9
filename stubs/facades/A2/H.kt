// Façade: A2.H = androidx.compose.foundation.lazy.layout.IntervalList (R8 name): j = get(index); its interval's a = startIndex, c = value (a = type, getKey = key).
@file:OptIn(ExperimentalFoundationApi::class)

package A2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

class H(@JvmField val real: IntervalList<LazyLayoutIntervalContent.Interval>) {
    fun j(index: Int) = Interval(real[index])

    class Interval(real: IntervalList.Interval<LazyLayoutIntervalContent.Interval>) {
        @JvmField val a: Int = real.startIndex
        @JvmField val c = Value(real.value)
    }

    class Value(private val real: LazyLayoutIntervalContent.Interval) {
        fun a(): Function1<Any?, Any?> = function(real.type)
        fun getKey(): Function1<Any?, Any?>? = real.key?.let(::function)

        private fun function(f: (Int) -> Any?): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = f((p1 as Number).toInt())
        }
    }
}
