/*
 * Walks MainActivity from the activation screen and update offer through Home, the three content
 * tabs, a movie's detail and playback, a series and search, calling show() after each step. show()
 * lets the app run, draws the decor view into a bitmap, saves it as a numbered PNG and prints
 * screenText(). step numbers the files in the order they are taken, and activity is set by
 * launch's onActivity before any call to show().
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start run (README): the stand-in servers and MainActivity under Robolectric, walked through
 * its jobs with a few scripted clicks; each step prints what the screen shows and writes a PNG
 * to target/start/. Run with `mvn -B test -Dtest=StartApp`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class StartApp {
    @get:Rule val rule = composeRule()
    private lateinit var activity: Activity
    private var step = 0

    /**
     * settleMs is first run on the app's clock, so images load and animations end before the
     * capture.
     */
    private fun show(name: String, settleMs: Long = 1_000) {
        rule.idle(settleMs)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        activity.runOnUiThread { view.draw(Canvas(bitmap)) }
        // step is raised before use, so the first file is "1-<name>.png"; mkdirs creates
        // target/start when it is missing.
        val file = File("target/start/${++step}-$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("==== $step. $name  ($file)\n${rule.screenText()}\n")
    }


    @Test
    fun run() {
        Host.launch().onActivity { activity = it }
        // Waits for both the code and the offer, so the first picture shows them together.
        rule.runUntil { rule.shownCode() != null && rule.shows("Nueva versión", substring = true) }
        show("activation-and-update-offer")
        rule.click("Más tarde")
        // Links the shown code to the default "demo" account, which leads into Home.
        Host.activate(rule.shownCode()!!)
        rule.waitForText("Inicio", timeoutMs = 30_000)
        rule.waitForText("Actualizar lista")
        show("home")
        for (tab in listOf("TV en vivo", "Películas", "Series")) {
            rule.click(tab)
            show(tab)
        }
        rule.click("Películas")
        rule.click("El Viaje Final")
        show("movie-detail")
        rule.click("Reproducir")
        rule.runUntil { rule.onAllNodesWithContentDescription("Cerrar").fetchSemanticsNodes().isNotEmpty() }
        // 0 ms of settling captures the player before the short stream ends.
        show("movie-playing", settleMs = 0) // the stand-in's movie is a 2 s sound
        // The close button disappearing means the playback ended and the player closed.
        rule.runUntil(30_000) { rule.onAllNodesWithContentDescription("Cerrar").fetchSemanticsNodes().isEmpty() }
        rule.click("Series")
        rule.click("Costa Azul")
        rule.waitForText("Temporada 1", substring = true)
        show("series-detail")
        rule.onAllNodesWithContentDescription("Buscar").onFirst().performClick()
        // After the search button is clicked, the query is typed into the node that has a set-text
        // action.
        rule.onNode(hasSetTextAction()).performTextInput("noticias")
        show("search")
    }
}
