package app.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SectionHeaders {
    /** Title above a section of a list, e.g. "Canales" in the search results. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String) {
        Text(title, Modifier.padding(top = 12.dp, bottom = 4.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
