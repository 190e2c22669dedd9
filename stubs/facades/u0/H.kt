// Façade: u0.H = androidx.compose.ui.layout.MeasurePolicy (R8 name); `of` wraps a real policy (also as v.t / v.P_2), handing every call on to it.
package u0

import androidx.compose.ui.layout.MeasurePolicy

interface H : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): H = real as? H ?: Policy(real)
    }
}

/** The one wrapper behind u0.H, v.t and v.P_2; the node setters hand its real policy to the layout node. */
class Policy internal constructor(@JvmField val real: MeasurePolicy) : H, v.t, v.P_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || (other is Policy && other.real == real)
    override fun hashCode() = real.hashCode()
}
