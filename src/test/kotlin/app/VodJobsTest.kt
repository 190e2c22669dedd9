package app

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog

/**
 * Movies, series, search, the VOD player and the watch history, run from MainActivity against the stand-in
 * panel, whose movie and episode streams are a 2 s WAV that really plays to its end.
 */
@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
    @get:Rule val rule = composeRule()
    /**
     * Set by start() through onActivity; playerView() and the back presses use it.
     */
    private lateinit var activity: ComponentActivity
    /**
     * Handler threads read it while the test thread writes it; 0 means no stall.
     */
    @Volatile private var stallAtMs = 0
    /**
     * The server that holds the /stalling.wav context, or null when the test never called
     * stallingWav.
     */
    private var served: HttpServer? = null

    @After fun stopStalling() {
        // Setting 0 first releases a handler still waiting in its loop; removing the context then
        // frees the path.
        stallAtMs = 0
        served?.removeContext("/stalling.wav")
    }

    /** Starts signed in with [history] saved by an earlier run, past the update offer. */
    private fun start(vararg history: JSONObject) {
        // Clearing first keeps an earlier test's prefs out; the history is written as a JSON array
        // before signIn adds the account.
        Host.prefs().edit().clear().putString("history", JSONArray(history.toList()).toString()).commit()
        Host.signIn()
        Host.launch().onActivity { activity = it }
        rule.waitForText("Más tarde", timeoutMs = 30_000)
        rule.click("Más tarde")
        rule.waitForText("Películas", timeoutMs = 30_000)
    }

    /**
     * Every entry claims a duration of 100_000 ms, and "updated" 1 is older than any save the app
     * makes.
     */
    private fun entry(id: String, title: String, stream: String, pos: Long, seriesId: String = "") = JSONObject()
        .put("id", id).put("title", title).put("subtitle", "").put("stream", stream).put("seriesId", seriesId)
        .put("pos", pos).put("dur", 100_000).put("updated", 1)

    /**
     * "[]" stands in when no history is saved, so length() gives 0.
     */
    private fun history() = JSONArray(Host.prefs().getString("history", "[]"))

    /** The VOD screen's PlayerView while the screen shows, its player, and what that plays. */
    private fun playerView(): PlayerView? {
        // The first PlayerView found depth first, in child order.
        fun find(v: View): PlayerView? = v as? PlayerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }
    private fun player(): Player? = playerView()?.player
    /**
     * "null" when there is no player or no item, so the endsWith checks fail until a stream is
     * playing.
     */
    private fun playing() = player()?.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun aMovieShowsItsDetailAndPlaysToItsEndThenThePlayerCloses() {
        start()
        rule.click("Películas")
        rule.waitForText("75%")
        rule.click("El Viaje Final")
        for (text in listOf("Drama", "★ 7.5", "MKV", "Dos hermanos cruzan el país.")) assertTrue(text, rule.shows(text))
        rule.click("Reproducir")
        rule.runUntil { playing().endsWith("/movie/demo/demo123/201.mkv") }
        assertFalse(rule.shows("Reproducir"))
        // While the player shows, it asks for sensor landscape; once it closes, the orientation is
        // unspecified again.
        assertEquals(SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        rule.runUntil(30_000) { player() == null }
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertEquals(0, history().length()) // 2 s played: under 5 s
    }

    @Test
    fun aSeriesShowsItsSeasonsAndWatchedMarkAndAnEpisodeGoesOnToTheNext() {
        // Episode 3003 is saved 30 s in, with series id 300, so it is the watched episode.
        start(entry("ep-3003", "Costa Azul", "${Host.servers.base()}/series/demo/demo123/3003.mp4", 30_000, "300"))
        rule.click("Series")
        rule.click("Costa Azul")
        rule.waitForText("Piloto")
        val text = rule.screenText()
        // The seasons come in numeric order, 1, 2, 10; sorting them as text would put 10 before 2.
        assertTrue(text, "Temporada 1\nTemporada 2\nTemporada 10\nE1\nPiloto\n43 min\nE2\nLa tormenta\n44 min" in text)
        // the history mark of the watched episode narrows its title column
        fun titleWidth(title: String) = rule.onAllNodesWithText(title, useUnmergedTree = true).onFirst()
            .fetchSemanticsNode().layoutInfo.parentInfo!!.width
        // The width of the layout around each title's text node; the watched episode's column is
        // narrower.
        assertTrue(titleWidth("Piloto") < titleWidth("La tormenta"))
        rule.click("La tormenta")
        rule.runUntil { playing().endsWith("/series/demo/demo123/3002.mp4") }
        // After the 2 s stream of 3002 ends, the player moves on to 3001.
        rule.runUntil(30_000) { playing().endsWith("/series/demo/demo123/3001.mkv") }
    }

    @Test
    fun theLastEpisodeClosesThePlayerAtItsEnd() {
        start()
        rule.click("Series")
        rule.click("Costa Azul")
        rule.waitForText("Temporada 10")
        rule.click("Temporada 10")
        rule.waitForText("Episodio 1")
        rule.click("Episodio 1")
        rule.runUntil { playing().endsWith("/3004.mp4") }
        // The player closes at the end of the episode, and the series detail underneath still
        // shows it.
        rule.runUntil(30_000) { player() == null }
        assertTrue(rule.shows("Episodio 1"))
    }

    @Test
    fun searchFindsChannelsByNameOrNumberAndMoviesAndSeriesByTitle() {
        start()
        rule.onAllNodesWithContentDescription("Buscar").onFirst().performClick()
        // Replaces the query, gives the results 300 ms, and returns all text on screen.
        fun search(query: String): String {
            rule.onNode(hasSetTextAction()).performTextReplacement(query)
            rule.idle(300)
            return rule.screenText()
        }
        // Each result comes as its section header, then the channel's number, then its name.
        assertTrue("Canales\n7\nCanal Deportes" in search("deportes"))
        assertTrue("Canales\n5\nNoticias 24" in search("5"))
        assertTrue("Películas\nEl Viaje Final" in search("viaje"))
        assertTrue("Series\nCosta Azul" in search("costa"))
        assertTrue("Sin resultados para \"zzz\"." in search("zzz"))
        search("costa")
        rule.click("Costa Azul")
        rule.waitForText("Temporada 1")
    }

    /**
     * A [seconds]-long WAV (16 bytes a millisecond) from the stand-in that, while [stallAtMs] is set, sends
     * each request (from its Range) up to that point, then waits: a player plays up to there and holds.
     */
    private fun stallingWav(seconds: Int): String {
        // The bytes of the WAV file that longWav gives as a URI.
        val wav = File(URI(longWav(seconds))).readBytes()
        served = Host.serve("/stalling.wav") { ex ->
            val from = Regex("bytes=(\\d+)-").find(ex.requestHeaders.getFirst("Range").orEmpty())?.groupValues?.get(1)?.toInt() ?: 0
            ex.responseHeaders.add("Content-Range", "bytes $from-${wav.size - 1}/${wav.size}")
            // 206 for a partial answer and 200 for a full one; the declared length is the bytes
            // from [from] to the end.
            ex.sendResponseHeaders(if (from > 0) 206 else 200, (wav.size - from).toLong())
            // Read once per request, so a later change of stallAtMs ends this request's wait.
            val stall = stallAtMs
            runCatching { // the player drops a request it no longer needs
                ex.responseBody.use { out ->
                    val pause = if (stall == 0) wav.size else (44 + stall * 16).coerceIn(from, wav.size)
                    out.write(wav, from, pause - from)
                    out.flush()
                    // Waits as long as stallAtMs still holds the value read above; setting 0 or
                    // another value releases it.
                    while (stall != 0 && stallAtMs == stall) Thread.sleep(10)
                    out.write(wav, pause, wav.size - pause)
                }
            }
        }
        return "${Host.servers.base()}/stalling.wav"
    }

    @Test
    fun thePlayerResumesFromTheSavedPositionAndCloseBackAndTheEndSaveIt() {
        // A 12 s stalling WAV saved 6 s in.
        start(entry("vod-201", "El Viaje Final", stallingWav(12), 6_000))
        rule.click("Películas")
        rule.waitForText("El Viaje Final")
        rule.onAllNodesWithText("El Viaje Final").onLast().performClick()
        // The saved position makes the detail offer to continue.
        assertTrue(rule.shows("Continuar"))
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed() // closes the detail
        // The audio output notes the second each write ends in.
        val seconds = CopyOnWriteArrayList<Int>()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> seconds += data[data.size - 2].toInt() }
        fun resume(): Int {
            // Notes where this resume's data begins, so the first second played after the click is
            // returned.
            val from = seconds.size
            rule.click("El Viaje Final") // the card that goes on watching
            // A duration of 12_000 ms shows that the stalling file is the one playing.
            rule.runUntil { player()?.duration == 12_000L && seconds.size > from }
            return seconds[from]
        }
        stallAtMs = 7_500
        // The playback restarts in second 6, from the saved 6_000 ms.
        assertEquals(6, resume())
        rule.onAllNodesWithContentDescription("Cerrar").onFirst().performClick()
        rule.runUntil { player() == null }
        val closed = history().getJSONObject(0)
        // Playback holds at the 7_500 ms stall, so the saved position falls between 6_000 and
        // 7_500 ms; an "updated" above 1 means closing rewrote the entry.
        assertTrue(closed.toString(), closed.getLong("pos") in 6_000..7_500 && closed.getLong("updated") > 1)
        stallAtMs = 9_000
        resume()
        // Back closes the player too, and its save must be newer than the one from closing.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.runUntil { player() == null }
        assertTrue(history().getJSONObject(0).getLong("updated") > closed.getLong("updated"))
        // With no stall the whole 12 s plays.
        stallAtMs = 0
        rule.click("El Viaje Final")
        rule.runUntil { player() != null }
        rule.runUntil(30_000) { player() == null } // played to its end: saved past 95 %, so the movie leaves the history
        assertEquals(0, history().length())
    }

    @Test
    fun aStreamThatFailsSaysSoAndBackClosesThePlayer() {
        start(entry("vod-999", "Perdida", "${Host.servers.base()}/movie/demo/demo123/999.mp4", 60_000))
        rule.click("Películas")
        rule.click("Perdida")
        rule.waitForText("No se pudo reproducir. Pulsa Atrás para volver.")
        activity.onBackPressedDispatcher.onBackPressed()
        rule.runUntil { player() == null }
    }
}
