package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.iptv.*
import app.player.*
import com.gtnetworkhn.gtplayer.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Base64
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicInteger
import navigation.ChannelNavigation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystem

/** The main screen's tabs and live TV, through MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class LiveTvTest {
    /**
     * runUntil and idle on this rule pump the main looper, and that is how the app's clock,
     * coroutines and player move forward in these tests.
     */
    @get:Rule val rule = composeRule()
    /**
     * Set by start() through onActivity; players(), session() and overlayShown() read it, so only
     * tests that call start() may use them.
     */
    private lateinit var activity: MainActivity
    /**
     * Stays null in tests that never launch, so close() does nothing for them.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Host.servers starts once per class loader, so this base stays the same for every test here.
     */
    private val base = Host.servers.base()
    private fun live(id: String) = "$base/live/demo/demo123/$id.m3u8"

    /** Signed in (to [url]) with [prefs] saved, on Home with the update offer dismissed. */
    private fun start(vararg prefs: Pair<String, String>, url: String = base) {
        // Clearing first keeps an earlier test's prefs out; the account is saved in the same shape
        // as Host.signIn, but with [url], so one test can point the app at its own panel. commit
        // writes synchronously, so the launch below reads these values.
        Host.prefs().edit().clear().apply { prefs.forEach { (k, v) -> putString(k, v) } }
            .putString("account", JSONObject().put("url", url).put("username", "demo").put("password", "demo123").toString()).commit()
        // onActivity stores the instance; the scenario is kept so close() can end it.
        scenario = Host.launch().onActivity { activity = it }
        // The update offer has to be dismissed before the tabs can be used; the 30 s timeout is
        // twice the default and allows for a slow first launch.
        rule.waitForText("Más tarde", timeoutMs = 30_000)
        rule.click("Más tarde")
        // "Canales" appearing means Home has loaded behind the dismissed offer.
        rule.waitForText("Canales", timeoutMs = 30_000)
    }

    /**
     * Ending the activity after each test makes the next test's launch start a new one.
     */
    @After
    fun close() {
        scenario?.close()
    }


    /**
     * Matches a selectable node that carries [label] either as text or as content description;
     * onNode fails when more than one node matches, so the label must be unique among selectable
     * nodes.
     */
    private fun tab(label: String) = rule.onNode((hasText(label) or hasContentDescription(label)) and isSelectable())

    /**
     * Every PlayerView in the window that has a player attached; an empty list means no player
     * view is on screen or none has a player.
     */
    private fun players(): List<Player> {
        // Each view followed by all of its descendants, depth first.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(activity.window.decorView).filterIsInstance<PlayerView>().mapNotNull { it.player }
    }

    /** The live session, as its player's PlayerEventListener knows it. */
    private fun session(): PlayerSession {
        // getDeclaredField sees only fields declared by the object's own class, so each name must
        // be a field of that exact class.
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        // Waits first because the live PlayerView shows up only after the Live tab has composed.
        rule.runUntil { players().isNotEmpty() }
        val player = players().first()
        // The player's "listeners" field holds an object whose own "listeners" field is an
        // iterable of holders, and each holder keeps its registered listener in a "listener"
        // field.
        val holders = field(field(player, "listeners"), "listeners") as Iterable<*>
        // first() throws if no PlayerEventListener is registered, so a session that is not
        // attached fails here.
        return holders.map { field(it!!, "listener") }.filterIsInstance<PlayerEventListener>().first().owner
    }

    /**
     * The current value of every node that exposes ProgressBarRangeInfo, in fetch order; it is
     * used for the history card and the programme progress.
     */
    private fun bars() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }

    /**
     * A null URI becomes the string "null", so comparisons with a URL simply fail until something
     * plays.
     */
    private fun PlayerSession.playing() = player.currentMediaItem?.localConfiguration?.uri.toString()

    /** Whether the live overlay's arrows are drawn (its alpha is up), read from the window's pixels. */
    private fun overlayShown(): Boolean {
        // The decor view is drawn into a bitmap, and only the pixels inside the bounds of the
        // first "Canal siguiente" node are checked.
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val r = rule.onAllNodesWithContentDescription("Canal siguiente").onFirst().fetchSemanticsNode().boundsInWindow
        // `and` binds tighter than `>`, so each ARGB pixel's lowest byte is compared: 0xFF2030C0
        // gives 0xC0, which is above 0x80, so it counts; any one such pixel is enough.
        return (r.left.toInt() until r.right.toInt()).any { x -> (r.top.toInt() until r.bottom.toInt()).any { y -> bitmap.getPixel(x, y) and 0xff > 0x80 } }
    }

    /**
     * linkedMapOf keeps this order, so the loop ends on Inicio; each body text must show only on
     * its own tab, because the check below asserts it is absent everywhere else.
     */
    @Test
    fun tabsSwitchTheBodyAndMarkTheSelectedTab() {
        start()
        val bodies = linkedMapOf("TV en vivo" to "Todos", "Películas" to "El Viaje Final", "Series" to "Costa Azul",
            "Buscar" to "Buscar canales, películas y series", "Inicio" to "Actualizar lista")
        // After each click, every tab's selection state is checked, and every other tab's body
        // must be gone.
        for ((label, body) in bodies) {
            tab(label).performClick()
            rule.waitForText(body)
            bodies.forEach { (other, otherBody) ->
                if (other == label) tab(other).assertIsSelected() else tab(other).assertIsNotSelected()
                // The body text is the assertion message, so a failure names the body that stayed
                // on screen.
                if (other != label) assertFalse(otherBody, rule.shows(otherBody))
            }
        }
    }

    /**
     * This qualifier overrides the class's landscape setting for this test only; tab() still finds
     * the bottom bar's items because it matches text or content description.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    fun onPhonesTheBottomBarSwitchesTheBody() {
        start()
        tab("Series").performClick()
        rule.waitForText("Costa Azul")
        tab("Series").assertIsSelected()
        tab("Inicio").assertIsNotSelected()
    }

    @Test
    fun homeResumesTheHistoryAndAChannelPickOpensLive() {
        val stream = "$base/movie/demo/demo123/202.mp4"
        // The entry is at 1_000 of 2_000 ms, and "updated" 1 marks it as older than any save the
        // app makes.
        val entry = JSONObject().put("id", "202").put("title", "Zeta").put("subtitle", "Película").put("poster", "")
            .put("stream", stream).put("pos", 1_000).put("dur", 2_000).put("updated", 1)
        // The history is saved as a JSON array under "history" before the launch reads it.
        start("history" to JSONArray().put(entry).toString())
        rule.waitForText("Seguir viendo")
        // Exactly one bar is expected, so Home shows no other progress bar at this point.
        assertEquals(listOf(0.5f), bars()) // the card's progress: 1 s of 2
        rule.click("Zeta")
        // the card plays the entry in the VOD player (the only player on Home)
        rule.runUntil { players().any { it.currentMediaItem?.localConfiguration?.uri.toString() == stream } }
        // Back closes the VOD player, and the wait below holds until no PlayerView has a player.
        activity.onBackPressedDispatcher.onBackPressed()
        rule.runUntil { players().isEmpty() }
        rule.click("Noticias 24")
        rule.waitForText("Todos")
        tab("TV en vivo").assertIsSelected()
        val s = session()
        // The wait needs both conditions: channel 100 playing and the session no longer suspended.
        rule.runUntil { s.playing() == live("100") && !s.suspended }
        // The id of the picked channel is saved under "live".
        assertEquals("100", Host.prefs().getString("live", null))
    }

    @Test
    fun liveListFiltersByCategoryAndShowsNumberLogoNameAndNowNext() {
        start()
        tab("TV en vivo").performClick()
        // EPG now/next fetched for the rows (prefetchChannel -> ChannelFetcher -> getPrograms)
        rule.runUntil { rule.shows("Después: El tiempo en España") && rule.shows("Fútbol en directo") }
        // Each of these texts, the rows' numbers and names among them, must be shown somewhere on
        // screen.
        listOf("5", "Noticias 24", "Informativo", "7", "Canal Deportes", "1", "Dibujos", "D").forEach { assertTrue(it, rule.shows(it)) }
        rule.runUntil { rule.onAllNodesWithContentDescription("Noticias 24").fetchSemanticsNodes().isNotEmpty() } // the logo
        // the programme's progress follows PeriodicSaver's clock
        val before = bars().first()
        rule.idle(2_000)
        // The progress must strictly grow after 2 s of the app's clock, which runUntil drives.
        assertTrue(bars().first() > before)
        rule.click("Noticias") // the chip: only its channels stay (the overlay keeps naming the playing one)
        // The filter applies on recomposition, so this waits rather than asserting at once.
        rule.runUntil { !rule.shows("Canal Deportes") }
        assertTrue(rule.shows("Noticias 24"))
        assertFalse(rule.shows("D"))
        rule.click("Todos")
        rule.waitForText("Canal Deportes")
        assertTrue(rule.shows("D"))
    }

    @Test
    fun liveStartsOnTheSavedChannelRetriesItsErrorsAndIsSuspendedAwayFromLive() {
        // Saving "live" as 101 before the launch makes Live start on that channel.
        start("live" to "101")
        tab("TV en vivo").performClick()
        val s = session()
        rule.runUntil { s.playing() == live("101") }
        // The name comes from the channel list, which the session's current channel is taken from.
        assertEquals("Canal Deportes", s.getCurrent()!!.name)
        // the segment is not served: a real error, Failed, then retries through RunnableCaller
        rule.runUntil(30_000) { s.attempts >= 2 }
        // Once two attempts have been made, the state must be Failed.
        assertEquals(PlaybackState.Failed, s.playbackState.value)
        rule.click("Noticias 24")
        rule.runUntil { s.playing() == live("100") }
        // The click on channel 100 also replaces the saved channel.
        assertEquals("100", Host.prefs().getString("live", null))
        tab("Películas").performClick()
        // Leaving Live for another tab suspends the session; the next lines check that suspended
        // means an idle player with playWhenReady off.
        rule.runUntil { s.suspended }
        assertEquals(Player.STATE_IDLE, s.player.playbackState)
        assertFalse(s.player.playWhenReady)
        tab("TV en vivo").performClick()
        // Going back to Live resumes the session, with the player out of IDLE and set to play.
        rule.runUntil { !s.suspended && s.player.playbackState != Player.STATE_IDLE }
        assertTrue(s.player.playWhenReady)
    }

    @Test
    fun zappingStepsOneChannelWithKeysSwipesAndArrowsAndShowsTheOverlay() {
        start("live" to "999") // a saved channel the list no longer has: the first plays
        tab("TV en vivo").performClick()
        val s = session()
        // The rest of the trace implies the order 102, 100, 101: moving forward from 102 gives
        // 100, and moving back from 100 gives 102.
        rule.runUntil { s.getCurrent()?.id == "102" }
        assertTrue(overlayShown())
        rule.runUntil { !overlayShown() } // it fades out by itself
        // Only ACTION_DOWN is sent, through the activity's dispatchKeyEvent, and no ACTION_UP
        // follows.
        val key = { code: Int -> activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) }
        // DPAD_UP steps forward, from 102 to 100, and shows the overlay.
        key(KeyEvent.KEYCODE_DPAD_UP)
        rule.runUntil { s.playing() == live("100") && overlayShown() }
        rule.runUntil { !overlayShown() }
        key(KeyEvent.KEYCODE_ENTER) // shows it again
        rule.runUntil { overlayShown() }
        // CHANNEL_DOWN steps back, from 100 to 102.
        key(KeyEvent.KEYCODE_CHANNEL_DOWN)
        rule.runUntil { s.playing() == live("102") }
        // A swipe from 150 px below the centre to 150 px above it, on the last node showing
        // "Dibujos", steps forward to 100.
        rule.onAllNodesWithText("Dibujos").onLast().performTouchInput { swipe(center + Offset(0f, 150f), center - Offset(0f, 150f)) }
        rule.runUntil { s.playing() == live("100") }
        rule.onAllNodesWithContentDescription("Canal siguiente").onFirst().performClick()
        rule.runUntil { s.playing() == live("101") }
        rule.onAllNodesWithContentDescription("Canal anterior").onFirst().performClick()
        rule.runUntil { s.playing() == live("100") }
        assertEquals("100", Host.prefs().getString("live", null))
    }

    /**
     * A channel named "Canal <id>" whose second argument is the id's length and whose stream is a
     * loopback URL that nothing in the test serves.
     */
    private fun channel(id: String) = Channel(id, id.length, "Canal $id", null, "", true, "http://127.0.0.1:9/$id.m3u8")

    @Test
    fun steppingWrapsAtBothEndsOfTheList() {
        // A session built directly on the application context, with no activity.
        val s = PlayerSession(ApplicationProvider.getApplicationContext())
        val list = listOf(channel("a"), channel("b"), channel("c"))
        val shown = mutableStateOf(false)
        val handed = mutableListOf<Any?>()
        // Each step hands the new channel to the callback, sets [shown], and returns the current
        // id afterwards.
        val step = { delta: Int -> ChannelNavigation.stepChannel(s, list, { ch: Any? -> handed += ch }, shown, delta); s.getCurrent()!!.id }
        assertEquals("a", step(1)) // none current: the first
        // From a, stepping by -1 wraps to c, the last channel; the next +1 from c wraps back to a.
        assertEquals("c", step(-1))
        assertEquals("a", step(1))
        // The callback receives each stepped-to channel once, in order.
        assertEquals(listOf(list[0], list[2], list[0]), handed)
        assertTrue(shown.value)
        // Released so its player does not outlive the test.
        s.release()
    }

    @Test
    fun aVodOverLiveSuspendsTheSessionAndDropsItsRetryAndLiveResumesItWithRetriesCleared() {
        val s = PlayerSession(ApplicationProvider.getApplicationContext())
        // A non-null request means a VOD is shown.
        val vod = mutableStateOf<VodRequest?>(VodRequest(Playable("m", "M", "", null, "$base/movie/demo/demo123/202.mp4", null, 0L), null))
        // The tab is Live, which is the case that has to suspend the session when a VOD covers it.
        val tab = mutableStateOf(Tab.Live)
        // Each call builds a new PlayerStateSync over the same session and states and runs its
        // invokeSuspend once, directly, with Unit.
        val sync = { PlayerStateSync(s, vod, tab, null).invokeSuspend(Unit) }
        s.setCurrent(channel("a"))
        s.handleError() // a retry is pending
        sync() // a VOD over Live: suspended, stopped, the retry dropped
        assertTrue(s.suspended)
        assertEquals(Player.STATE_IDLE, s.player.playbackState)
        // 20 s of the main looper is enough for a pending retry to have fired; the player still
        // being IDLE shows that the retry was dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(Player.STATE_IDLE, s.player.playbackState)
        vod.value = null
        sync() // back on Live: resumed from a cleared retry count
        assertFalse(s.suspended)
        assertEquals(0, s.attempts)
        // BUFFERING shows that the resume prepared the player again.
        assertEquals(Player.STATE_BUFFERING, s.player.playbackState)
        s.release()
        tab.value = Tab.Home
        sync() // a released session is left alone
        assertFalse(s.suspended)
    }

    @Test
    @Config(instrumentedPackages = ["app.player.PlaylistViewModel"]) // its clock becomes Robolectric's
    fun nowNextAtAProgrammeBoundaryIsTheProgrammeThatStarts() {
        val vm = PlaylistViewModel(ApplicationProvider.getApplicationContext())
        // t is 1 s ahead, so "Antes" covers [t - 1 h, t) and "Después" covers [t, t + 1 h).
        val t = ShadowSystem.currentTimeMillis() + 1_000
        vm.cacheFlow.value = mapOf("a" to listOf(Program(t - 3_600_000, t, "Antes"), Program(t, t + 3_600_000, "Después")))
        // After 999 ms the clock stands at t - 1, still inside "Antes"; one more ms puts it
        // exactly at t, where "Después" starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        vm.selectChannel(channel("a"))
        assertEquals("Antes", vm.nowPlayingFlow.value?.title)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        vm.selectChannel(channel("a"))
        assertEquals("Después", vm.nowPlayingFlow.value?.title)
    }

    @Test
    fun epgFetchesRunThreeAtOnceAndAFailedOneIsCachedEmpty() {
        // Every EPG answer waits on this latch, for up to 30 s, so requests pile up and the app's
        // limit shows as the peak.
        val gate = CountDownLatch(1)
        // running counts the EPG answers waiting right now; peak keeps its largest value.
        val running = AtomicInteger()
        val peak = AtomicInteger()
        // The stream id of every EPG request, in arrival order.
        val asked = ConcurrentLinkedQueue<String>()
        // The panel's timestamps are in seconds.
        val now = System.currentTimeMillis() / 1000
        // Port 0 lets the system pick a free port, which the account URL below reads back.
        val panel = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A cached pool gives each request its own thread, so an answer blocked on the gate does
        // not hold up the others.
        val pool = Executors.newCachedThreadPool().also { panel.executor = it }
        panel.createContext("/player_api.php") { ex -> // a panel of five channels whose EPG answers wait for the gate
            val q = ex.requestURI.query
            // Null for requests without a stream_id; only the EPG branch needs it, and it uses
            // `!!` there.
            val id = Regex("stream_id=(\\w+)").find(q)?.groupValues?.get(1)
            // With no action the request is treated as a login with an active account;
            // get_live_streams returns channels c1 to c5, all with EPG id "e"; get_short_epg
            // returns one listing from now - 60 s to now + 3600 s titled "Programa <id>" in
            // Base64, records the id, updates running and peak, and then waits on the gate.
            val body = when (Regex("action=(\\w+)").find(q)?.groupValues?.get(1)) {
                null -> """{"user_info":{"auth":1,"status":"Active"}}"""
                "get_live_streams" -> JSONArray((1..5).map { JSONObject().put("num", it).put("stream_id", "c$it").put("name", "Canal c$it").put("epg_channel_id", "e") })
                "get_short_epg" -> JSONObject().put("epg_listings", JSONArray().put(JSONObject().put("start_timestamp", "${now - 60}")
                    .put("stop_timestamp", "${now + 3600}").put("title", Base64.getEncoder().encodeToString("Programa $id".toByteArray()))))
                    .also { asked += id!!; peak.accumulateAndGet(running.incrementAndGet(), ::maxOf); gate.await(30, TimeUnit.SECONDS); running.decrementAndGet() }
                else -> "[]"
            }.toString().toByteArray()
            // c5 gets a 500 with the same body; a length of 0 sends the body in chunks.
            ex.sendResponseHeaders(if (id == "c5") 500 else 200, 0)
            ex.responseBody.use { it.write(body) }
        }
        panel.start()
        try {
            start(url = "http://127.0.0.1:${panel.address.port}")
            tab("TV en vivo").performClick()
            // Three EPG requests are waiting on the gate at once.
            rule.runUntil { running.get() == 3 }
            // The 500 ms give a fourth request time to arrive; if one did, peak would be above 3.
            rule.idle(500)
            gate.countDown()
            rule.waitForText("Programa c4")
            // All five channels end up cached, the failed one included.
            rule.runUntil { activity.viewModel.cacheFlow.value.size == 5 }
            assertEquals(3, peak.get())
            assertEquals(emptyList<Program>(), activity.viewModel.cacheFlow.value["c5"])
            // The click on "Canal c5" triggers another EPG request for c5, unless its cached entry
            // is used.
            rule.click("Canal c5") // selecting it asks for its EPG again: the empty entry stands
            rule.idle(500)
            // Only one request for c5 reached the panel, so the cached empty entry was used.
            assertEquals(1, asked.count { it == "c5" })
        } finally {
            // Counting down again releases any handler still waiting when an assertion failed
            // early, instead of leaving it blocked for 30 s.
            gate.countDown()
            // stop(0) does not wait for exchanges in progress; the pool is then shut down.
            panel.stop(0)
            pool.shutdown()
        }
    }
}
