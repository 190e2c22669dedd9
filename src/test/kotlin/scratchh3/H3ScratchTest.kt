package scratchh3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Scratch check of helper H3 (removed after the run): the chip rows G3.c_2 builds.
@RunWith(RobolectricTestRunner::class)
class H3ScratchTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun chipRows() {
        val season = M.f0_2.of(mutableIntStateOf(1))
        val category = M.b0_2.of(mutableStateOf<Any?>("Deportes"))
        rule.setContent {
            Column {
                LazyRow { (G3.c_2(listOf(0, 2), 6, season) as LazyListScope.() -> Unit)() }
                LazyRow { (G3.c_2(listOf("Deportes", "Noticias"), 2, category) as LazyListScope.() -> Unit)() }
            }
        }
        rule.onNodeWithText("Especiales").assertIsDisplayed()
        rule.onNodeWithText("Temporada 2").assertIsDisplayed().performClick()
        rule.waitForIdle()
        check(season.intValue == 2) { "season ${season.intValue}" }
        rule.onNodeWithText("Noticias").assertIsDisplayed().performClick()
        rule.waitForIdle()
        check(category.value == "Noticias") { "category ${category.value}" }
    }
}
