package app

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
    @get:Rule val rule = composeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun signedOut() {
        Host.prefs().edit().clear().commit()
        // FileProvider keeps the cache dir of the first test that used it; Robolectric gives each test its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }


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
        rule.click("Actualizar")
        rule.waitForText("Instalar")
        assertTrue(rule.shows("Descargada. Pulsa Instalar en la pantalla de Android."))
        assertInstallIntent(started())
        assertArrayEquals(File("stubs/servers/data/update/app-0.2.8.apk").readBytes(), File(app.cacheDir, "update.apk").readBytes())
        rule.click("Más tarde")
        rule.runUntil { !rule.shows("Nueva versión 0.2.8") }
    }

    /** The stand-in's APK path answers with bytes that are not the APK, in two halves, until the context is removed. */
    private fun wrongBytes(): HttpServer = Host.serve("/app-0.2.8.apk") { ex ->
        ex.sendResponseHeaders(200, 200)
        ex.responseBody.use { it.write(ByteArray(100)); it.flush(); Thread.sleep(300); it.write(ByteArray(100)) }
    }

    @Test
    fun checksumMismatchOffersRetryAndTheInstallWaitsForTheUnknownSourcesPermission() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // a static that Robolectric keeps between tests
        val scenario = Host.launch()
        rule.waitForText("Nueva versión 0.2.8")
        val server = wrongBytes()
        // Compose's test host keeps the download's withContext(IO) on the test thread, so the screen can't
        // redraw while it runs: the fractions the download writes to the dialog's progress state are noted.
        val fractions = mutableListOf<Any?>()
        val watch = Snapshot.registerGlobalWriteObserver { state -> (state as? MutableState<*>)?.value?.let { if (it is Float) fractions += it } }
        try {
            rule.click("Actualizar")
            rule.waitForText("Reintentar")
            assertTrue(fractions.toString(), fractions.containsAll(listOf(0f, 0.5f, 1f)))
            assertTrue(rule.shows("SHA-256", substring = true))
            assertTrue(rule.shows("Más tarde"))
        } finally {
            watch.dispose()
            server.removeContext("/app-0.2.8.apk")
        }
        rule.click("Reintentar")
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
