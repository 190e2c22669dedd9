// Façade: J.T_2 = material3 IconKt (R8 name); a = Icon(ImageVector), every argument and mask handed on through the same parameters and defaults.
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object T_2 {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("a")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }
}
