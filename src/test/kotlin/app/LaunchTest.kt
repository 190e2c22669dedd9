package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity with no saved account shows the activation screen with a code from the activation server. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun startsOnTheActivationScreenWithACodeFromTheServer() {
        Host.launch()
        rule.waitForText("Activa este dispositivo")
        rule.runUntil { rule.shownCode() != null }
        assertTrue(rule.shows("soporte@example.com", substring = true))
        Host.activate(rule.shownCode()!!) // the stand-in knows the code the screen shows
    }
}
