// Façade: l3.d_2 = kotlin.Lazy (R8 name).
package l3

interface d_2 : Lazy<Any?>
