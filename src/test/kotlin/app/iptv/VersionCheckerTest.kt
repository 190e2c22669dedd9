package app.iptv

import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import standin.StandInServers

/** The update check through VersionChecker against the stand-in update server. */
class VersionCheckerTest {
    companion object {
        /** ConnectionFactory reads the setting once: two local addresses; each test decides what listens there. */
        @BeforeClass
        @JvmStatic
        fun pointAtThisMachine() {
            // Each call binds port 0 and releases it, giving a free port number; two calls give
            // the two addresses.
            val port = { ServerSocket(0).use { it.localPort } }
            System.setProperty("app.servers", "http://127.0.0.1:${port()},http://127.0.0.1:${port()}")
        }
    }

    /**
     * The ports are read back from ConnectionFactory so each server starts where the checker will
     * connect.
     */
    private val first = URI(ConnectionFactory.baseUrls[0]).port
    private val second = URI(ConnectionFactory.baseUrls[1]).port

    @Suppress("UNCHECKED_CAST")
    private fun check(): Info? = runBlocking(Dispatchers.IO, VersionChecker(2, null) as suspend CoroutineScope.() -> Info?)

    @Test
    fun newerBuildBehindADeadFirstServerGivesInfoWithUrlAndSha256() {
        val server = StandInServers().start(second)
        try {
            val apk = Files.readAllBytes(Path.of("stubs/servers/data/update/app-0.2.8.apk"))
            // Lowercase hex of the SHA-256 of the apk file the server offers, two digits per byte.
            val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            assertEquals(Info(14, "0.2.8", "http://127.0.0.1:$second/app-0.2.8.apk", sha), check())
        } finally {
            server.stop()
        }
    }

    @Test
    fun equalBuildGivesNull() {
        val data = Files.createTempDirectory("standin").toFile()
        File("stubs/servers/data").copyRecursively(data, overwrite = true)
        // versionCode 13 is the build the test name calls equal.
        File(data, "update/version.properties").writeText("versionCode=13\nversion=0.2.7\nfile=app-0.2.8.apk\n")
        val server = StandInServers(data.toPath()).start(first)
        try {
            assertNull(check())
        } finally {
            server.stop()
            data.deleteRecursively()
        }
    }
}
