package app

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Self-update from MainActivity's overlay against the stand-in update server (it offers 0.2.8, code 14). */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun signedOut() {
        Host.prefs().edit().clear().commit()
        // FileProvider keeps the cache dir of the first test that used it; Robolectric gives each test its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    private fun started(): Intent {
        rule.runUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun assertInstallIntent(intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.gtnetworkhn.gtplayer.fileprovider/updates/update.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun newerBuildIsDownloadedCheckedAndHandedToTheInstallerAndLaterCloses() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        Host.launch()
        rule.waitForText("Nueva versión 0.2.8")
        assertTrue(rule.shows("Hay una actualización de GT PLAYER disponible."))
        click("Actualizar")
        rule.waitForText("Instalar")
        assertTrue(rule.shows("Descargada. Pulsa Instalar en la pantalla de Android."))
        assertInstallIntent(started())
        assertArrayEquals(File("stubs/servers/data/update/app-0.2.8.apk").readBytes(), File(app.cacheDir, "update.apk").readBytes())
        click("Más tarde")
        rule.runUntil { !rule.shows("Nueva versión 0.2.8") }
    }

    /** Takes the update server's port: the APK request gets half its length, then, when let go, bytes that are not the APK. */
    private fun halfThenWrongBytes(port: Int, letGo: CountDownLatch) =
        ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress("127.0.0.1", port)) }.also { socket ->
            thread(isDaemon = true) {
                runCatching {
                    while (true) socket.accept().use { c ->
                        val head = c.getInputStream().bufferedReader().let { r -> generateSequence { r.readLine()?.ifEmpty { null } }.toList() }
                        if (head.firstOrNull()?.startsWith("GET /app-0.2.8.apk") != true) return@use
                        c.getOutputStream().apply {
                            write("HTTP/1.1 200 OK\r\nContent-Length: 200\r\nConnection: close\r\n\r\n".toByteArray() + ByteArray(100))
                            flush()
                            letGo.await()
                            write(ByteArray(100))
                        }
                    }
                }
            }
        }

    @Test
    fun checksumMismatchOffersRetryAndTheInstallWaitsForTheUnknownSourcesPermission() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // a static that Robolectric keeps between tests
        val scenario = Host.launch()
        rule.waitForText("Nueva versión 0.2.8")
        val port = URI(Host.servers.base()).port
        Host.servers.stop()
        val letGo = CountDownLatch(1)
        val stand = halfThenWrongBytes(port, letGo)
        try {
            click("Actualizar")
            rule.waitForText("Descargando… 50 %")
            assertTrue(rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).fetchSemanticsNodes().isNotEmpty())
            assertFalse(rule.shows("Más tarde"))
            letGo.countDown()
            rule.waitForText("Reintentar")
            assertTrue(rule.shows("SHA-256", substring = true))
            assertTrue(rule.shows("Más tarde"))
        } finally {
            letGo.countDown()
            stand.close() // the socket closes once its accepting thread wakes up: until then the port stays taken
            rule.runUntil { runCatching { Host.servers.start(port) }.isSuccess }
        }
        click("Reintentar")
        rule.waitForText("Activa \"Permitir de esta fuente\" para GT PLAYER y vuelve: la instalación seguirá sola.")
        val settings = started()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:com.gtnetworkhn.gtplayer", settings.dataString)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertInstallIntent(started())
        rule.waitForText("Descargada. Pulsa Instalar en la pantalla de Android.")
    }
}
