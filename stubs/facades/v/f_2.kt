// Façade: v.f_2 = androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): new f_2(dp) = Arrangement.spacedBy(dp.dp).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) : b_2(Arrangement.spacedBy(space.dp))
