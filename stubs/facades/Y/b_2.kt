// Façade: Y.b_2 = androidx.compose.ui.Alignment.Companion (R8 name): the alignments the tree uses, as the real objects.
package Y

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val k: Alignment = Alignment.TopStart
    @JvmField val o: Alignment = Alignment.Center
    @JvmField val t: f_2 = f_2.of(Alignment.Top)
    @JvmField val u: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val v: e_2 = e_2.of(Alignment.Start)
}
