// Façade: w0.h_2 = the type of the ComposeUiNode.Companion setter lambdas (R8 name); `of` wraps a real setter, handing the real policy behind a façade on to it.
package w0

interface h_2 : (Any?, Any?) -> Unit {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(setter: Function2<*, *, Unit>): h_2 = setter as? h_2 ?: Setter(setter as (Any?, Any?) -> Unit)
    }

    private class Setter(private val real: (Any?, Any?) -> Unit) : h_2 {
        override fun invoke(node: Any?, value: Any?) = real(
            node,
            when (value) {
                is u0.Policy -> value.real
                else -> value
            },
        )
        override fun equals(other: Any?) = other === this || (other is Setter && other.real == real)
        override fun hashCode() = real.hashCode()
    }
}
