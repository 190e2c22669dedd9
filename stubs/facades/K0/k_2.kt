// Façade: K0.k_2 = androidx.compose.ui.text.font.FontWeight (R8 name; final class): holds the real weight; p = Bold, o = SemiBold.
package K0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val o = k_2(FontWeight.SemiBold)
        @JvmField val p = k_2(FontWeight.Bold)
    }
}
