package app

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: MainActivity with no saved account shows the activation screen with a code from the
 * activation server; once the operator links the code the account is saved and its catalogue
 * loads, and the next start restores it.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule val rule = composeRule()

    @Test
    fun activationShowsACode_savesTheLinkedAccountAndLoadsIt_andTheNextStartRestoresIt() {
        Host.prefs().edit().clear().commit()
        Host.launch().use {
            rule.waitForText("Activa este dispositivo")
            rule.runUntil { rule.shownCode() != null }
            assertTrue(rule.shows("soporte@example.com", substring = true))
            Host.activate(rule.shownCode()!!, "viewer") // the stand-in knows the code the screen shows
            rule.waitForText("Canal Deportes")
        }
        assertEquals("viewer", JSONObject(Host.prefs().getString("account", null)!!).getString("username"))
        Host.launch().use {
            rule.waitForText("Canal Deportes")
            assertFalse(rule.shows("Activa este dispositivo"))
        }
    }
}
