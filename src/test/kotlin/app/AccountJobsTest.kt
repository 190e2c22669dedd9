/*
 * Robolectric tests that launch MainActivity through Host and drive the Compose UI by the text it
 * shows. Each test starts with the preferences cleared, so no account carries over. Gate sits in
 * front of Host.servers' HTTP base and forwards every request to it. It counts get_live_streams
 * requests and can hold all requests, so a test can freeze a catalogue load or count reloads.
 * Tests that change Host.servers.expiresIn or the app.servers system property restore them in
 * finally, so a failure does not leak into later tests.
 */
package app

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.iptv.ConnectionFactory
import app.player.PlaylistViewModel
import com.gtnetworkhn.gtplayer.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, activation, account, catalogue load, refresh and exit, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The Compose rule runs the UI and finds nodes by text.
     */
    @get:Rule val rule = composeRule()

    @Before
    fun noAccount() {
        // commit writes synchronously, so the cleared preferences are in place before the activity
        // starts.
        Host.prefs().edit().clear().commit()
    }

    /**
     * Clicks the node whose text equals the given text.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    @Test
    fun theUpdateOverlayIsDrawnOverTheRootScreen_andBackMovesTheTaskToTheBack() {
        Host.launch().use { scenario ->
            rule.runUntil { rule.shownCode() != null && rule.shows("Nueva versión", substring = true) }
            click("Más tarde")
            rule.runUntil { !rule.shows("Nueva versión", substring = true) }
            // Back on the root screen must move the task to the back without finishing the
            // activity.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scenario.onActivity {
                assertTrue(shadowOf(it).isTaskMovedToBack)
                assertFalse(it.isFinishing)
            }
        }
    }

    @Test
    fun anExpiredCodeIsReplacedByANewOne() {
        val lifetime = Host.servers.expiresIn
        // With expiresIn at 1, the first code soon expires. The test passes once a different code
        // replaces it.
        Host.servers.expiresIn = 1
        try {
            Host.launch().use {
                rule.runUntil { rule.shownCode() != null }
                val first = rule.shownCode()
                rule.runUntil { rule.shownCode().let { it != null && it != first } }
            }
        } finally {
            Host.servers.expiresIn = lifetime
        }
    }

    @Test
    fun withNoReachableActivationServerTheErrorShows_andRetryBringsACode() {
        // The property must hold the reachable base when baseUrls is first read.
        System.setProperty("app.servers", Host.servers.base())
        ConnectionFactory.baseUrls // the update server's address, read once, stays the stand-in's
        try {
            // ServerSocket(0) takes a free port and closes it at once, so nothing listens at the
            // address given to launch.
            Host.launch("http://127.0.0.1:" + ServerSocket(0).use { it.localPort }).use {
                rule.waitForText("Sin servidor de activación")
                // Pointed at the reachable server again before Retry, so the second attempt can
                // bring a code.
                System.setProperty("app.servers", Host.servers.base())
                click("Reintentar")
                rule.runUntil { rule.shownCode() != null }
            }
        } finally {
            System.setProperty("app.servers", Host.servers.base())
        }
    }

    @Test
    fun aBlankOrBrokenSavedAccountCountsAsNone() {
        // Covers three cases: a blank url, truncated JSON and an empty string. Each must load as
        // no account, and the stored text serves as the assert message so a failure names its
        // case.
        for (stored in listOf("""{"url":" ","username":"demo","password":"demo123"}""", """{"url":""", "")) {
            Host.prefs().edit().putString("account", stored).commit()
            assertNull(stored, PlaylistViewModel(ApplicationProvider.getApplicationContext()).account.value)
        }
    }

    @Test
    fun signedInTheLoadingScreenShowsUntilTheCatalogueIsLoaded() {
        Gate().use { gate ->
            gate.hold = true
            Host.signIn(url = gate.url)
            Host.launch().use {
                rule.waitForText("Cargando la lista…")
                gate.hold = false
                rule.waitForText("Canal Deportes")
            }
        }
    }

    @Test
    fun aWrongPasswordOrAnInactiveAccountShowsWhy() {
        for ((user, password, why) in listOf(Triple("demo", "wrong", "Usuario o contraseña no válidos"),
                Triple("old", "old789", "La cuenta está Disabled"))) {
            Host.signIn(user, password)
            Host.launch().use { rule.waitForText(why) }
        }
    }

    @Test
    fun anUnreachablePanelShowsTheConnectionError_andRetryLoadsAgain() {
        // Nothing listens on this port at first, so the first load fails. Gate(port) later binds
        // it, so Retry reaches the server.
        val port = ServerSocket(0).use { it.localPort }
        Host.signIn(url = "http://127.0.0.1:$port")
        Host.launch().use {
            rule.waitForText("No se pudo conectar con el servidor")
            Gate(port).use { gate ->
                click("Reintentar")
                rule.waitForText("Canal Deportes")
                // Exactly one list load passed through the gate, made by Retry, since the failed
                // attempt came before the gate existed.
                assertEquals(1, gate.loads.get())
            }
        }
    }

    @Test
    fun actualizarListaReloadsTheListsEachTimeItIsPressed_oneAtATime() {
        Gate().use { gate ->
            Host.signIn(url = gate.url)
            lateinit var viewModel: PlaylistViewModel
            Host.launch().onActivity { viewModel = it.viewModel }.use {
                rule.waitForText("Actualizar lista")
                // The initial load counts as 1, and each press adds one, giving 2 then 3. Waiting
                // for loading to end too keeps the next press from landing during a reload.
                for (loads in 2..3) {
                    click("Actualizar lista")
                    rule.runUntil { gate.loads.get() == loads && !viewModel.loadingFlow.value }
                }
                gate.hold = true // presses while a reload runs start no second one
                // Two presses arrive while a held reload runs. After release and 300 ms of idling,
                // the count is 4: one more load, not two.
                repeat(2) { click("Actualizar lista") }
                gate.hold = false
                rule.runUntil { !viewModel.loadingFlow.value }
                rule.idle(300)
                assertEquals(4, gate.loads.get())
            }
        }
    }

    @Test
    fun salirClosesTheApp() {
        Host.signIn()
        lateinit var activity: MainActivity
        Host.launch().onActivity { activity = it }.use {
            rule.waitForText("Salir")
            click("Salir")
            // isFinishing is checked right after the click.
            assertTrue(activity.isFinishing)
        }
    }
}

/** The stand-in panel behind a gate that counts the channel-list loads and can hold every request. */
private class Gate(port: Int = 0) : AutoCloseable {
    /**
     * Counts only the requests that load the live channel list.
     */
    val loads = AtomicInteger()
    /**
     * Volatile because the test thread writes it and server threads read it.
     */
    @Volatile var hold = false
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        // Daemon threads keep a handler that is still running from holding the JVM open.
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        createContext("/") { exchange ->
            try {
                // While hold is set, each request waits here, polling every 10 ms.
                while (hold) Thread.sleep(10)
                if ("action=get_live_streams" in exchange.requestURI.rawQuery.orEmpty()) loads.incrementAndGet()
                // Forwards the same path and query to Host.servers' base.
                val answer = URL(Host.servers.base() + exchange.requestURI).openConnection() as HttpURLConnection
                // Reads the error stream for status 400 and above. A missing stream gives an empty
                // body.
                val body = (if (answer.responseCode < 400) answer.inputStream else answer.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                // For HttpServer, -1 means no body, while 0 would mean a chunked body of unknown
                // length.
                exchange.sendResponseHeaders(answer.responseCode, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.write(body)
            } finally {
                // Closing in finally ends the exchange even if forwarding throws.
                exchange.close()
            }
        }
        start()
    }
    /**
     * The address gives the port actually bound, even when 0 was asked for.
     */
    val url = "http://127.0.0.1:${server.address.port}"

    /**
     * stop(0) closes the server without waiting for exchanges in progress.
     */
    override fun close() = server.stop(0)
}
