package scratchh6

import android.app.Application
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.gtnetworkhn.gtplayer.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class H6ScratchTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server = StandInServers().start(0)

    @After fun stop() { server.stop(); System.clearProperty("app.servers") }

    private fun dump(title: String) {
        println("===== $title")
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { i ->
            println(rule.onAllNodes(isRoot())[i].printToString(maxDepth = 30))
        }
    }

    private fun waitText(text: String) = rule.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun tabs() {
        System.setProperty("app.servers", server.base())
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("player", 0).edit().putString("account",
            JSONObject().put("url", server.base()).put("username", "demo").put("password", "demo123").toString()).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            waitText("Actualizar lista")
            dump("home")
            rule.onAllNodesWithText("TV en vivo")[0].performClick()
            waitText("Todos")
            Thread.sleep(1500)
            rule.waitForIdle()
            dump("live")
            rule.onAllNodesWithText("Películas")[0].performClick()
            rule.waitForIdle()
            dump("movies")
            rule.onAllNodesWithText("Series")[0].performClick()
            rule.waitForIdle()
            dump("series")
            rule.onAllNodesWithContentDescription("Buscar")[0].performClick()
            rule.waitForIdle()
            dump("search")
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("a")
            rule.waitForIdle()
            Thread.sleep(500)
            rule.waitForIdle()
            dump("search a")
        } finally {
            scenario.close()
        }
    }
}
