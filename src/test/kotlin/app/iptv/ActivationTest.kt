package app.iptv

import java.net.ConnectException
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServers

/** Device activation through DeviceActivator against the stand-in activation server. */
class ActivationTest {
    private val server = StandInServers().start(0)
    private val base = server.base()
    /**
     * Binding port 0 and closing the socket at once gives a port that most likely has no listener,
     * so connections to it are refused.
     */
    private val down = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }

    private fun servers(vararg urls: String) {
        System.setProperty("app.servers", urls.joinToString(","))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.servers")
    }

    @Test
    fun codeIsPendingUntilTheOperatorLinksIt_thenActivatedWithTheAccount() = runBlocking<Unit> {
        servers(base)
        val code = DeviceActivator.requestDeviceCode()
        assertTrue(code.code.matches(Regex("[A-Z0-9]{6}")))
        assertEquals(600, code.expiresInSec)
        assertSame(AuthStateMarker.PENDING, DeviceActivator.pollActivation(code))
        // Linking the code to user viewer turns the next poll from PENDING into Activated, with
        // the password the server holds for that user.
        assertEquals(200, httpRequest("$base/api/device/activate?code=${code.code}&username=viewer", "POST").first)
        assertEquals(Activated(Account(base, "viewer", "view456")), DeviceActivator.pollActivation(code))
    }

    @Test
    fun expiredAndUnknownCodesPollAsExpired() = runBlocking<Unit> {
        servers(base)
        // A lifetime of 0 seconds makes the code expire as soon as it is issued.
        server.expiresIn = 0
        val code = DeviceActivator.requestDeviceCode()
        assertSame(AuthStateMarker.EXPIRED, DeviceActivator.pollActivation(code))
        assertSame(AuthStateMarker.EXPIRED, DeviceActivator.pollActivation(Code("ZZZZZZ", "no-such-token", 600, "", base)))
    }

    @Test
    fun aServerThatIsDownIsSkipped_andAllDownThrows() {
        servers(down, base)
        // The dead address comes first in the list, so the code can only come from base, as its
        // api field shows.
        assertEquals(base, runBlocking { DeviceActivator.requestDeviceCode() }.api)
        servers(down, down)
        assertThrows(ConnectException::class.java) { runBlocking { DeviceActivator.requestDeviceCode() } }
    }

    @Test
    fun withoutTheSettingTheBuiltInServersAreAskedOverHttpsOnly() {
        System.clearProperty("app.servers")
        assertTrue(DeviceActivator.servers.toString(), DeviceActivator.servers.all { it.startsWith("https://") })
    }
}
