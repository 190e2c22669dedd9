// Façade: w0.n_2 = the type of ComposeUiNode.Constructor (R8 name); `of` wraps the real node factory.
package w0

interface n_2 : () -> Any? {
    companion object {
        @JvmStatic
        fun of(factory: () -> Any?): n_2 = factory as? n_2 ?: Factory(factory)
    }

    private class Factory(private val real: () -> Any?) : n_2 {
        override fun invoke(): Any? = real()
        override fun equals(other: Any?) = other === this || (other is Factory && other.real == real)
        override fun hashCode() = real.hashCode()
    }
}
