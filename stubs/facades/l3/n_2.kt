// Façade: l3.n_2 = kotlin.UnsafeLazyImpl (R8 name; fields k = initializer, l = _value, set directly by the tree).
package l3

class n_2 : Lazy<Any?> {
    @JvmField var k: Function0<Any?>? = null
    @JvmField var l: Any? = l_2.a

    override val value: Any?
        get() {
            if (l === l_2.a) {
                l = k!!.invoke()
                k = null
            }
            return l
        }

    override fun isInitialized(): Boolean = l !== l_2.a
}
