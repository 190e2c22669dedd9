// Façade: l3.k_2 = kotlin.SynchronizedLazyImpl (R8 name); hands on to the real lazy(initializer).
package l3

class k_2(initializer: Function0<Any?>) : d_2, Lazy<Any?> by lazy(initializer)
