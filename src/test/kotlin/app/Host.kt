package app

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.gtnetworkhn.gtplayer.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.test.StandardTestDispatcher
import org.json.JSONObject
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/**
 * The host's part in tests and in the start run: the stand-in servers (started once per class
 * loader, so the app's server setting, read once, always points at them) and MainActivity under
 * Robolectric.
 */
object Host {
    val servers: StandInServers = StandInServers().start(0).also { System.setProperty("app.servers", it.base()) }

    fun prefs() = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("player", 0)

    /** An account as activation would have saved it, so the app starts signed in. */
    fun signIn(username: String = "demo", password: String = "demo123", url: String = servers.base()) {
        prefs().edit().putString("account", JSONObject().put("url", url)
            .put("username", username).put("password", password).toString()).commit()
    }

    /** The stand-in's operator call: links a device code to the account [username]. */
    fun activate(code: String, username: String = "demo") {
        val c = URL("${servers.base()}/api/device/activate?code=$code&username=$username").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        check(c.responseCode == 200) { "activate $code: HTTP ${c.responseCode}" }
    }

    /** Adds [path] to the stand-in's own server, for an answer its data files don't give; undo with `removeContext`. */
    fun serve(path: String, handler: HttpHandler): HttpServer =
        (StandInServers::class.java.getDeclaredField("server").apply { isAccessible = true }.get(servers) as HttpServer)
            .apply { createContext(path, handler) }

    /** [appServers]: the app's server setting (set again: a plain test of the same run may clear it). */
    fun launch(appServers: String = servers.base()): ActivityScenario<MainActivity> {
        System.setProperty("app.servers", appServers)
        // The default view-model factory is a static singleton that keeps the Application of the test
        // that made it (so a view model would read that test's prefs): each launch makes it afresh.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        return ActivityScenario.launch(MainActivity::class.java)
    }
}

/**
 * The compose rule of an activity test, its effects on a StandardTestDispatcher: they then run on the
 * test thread. With the default unconfined one an effect resumed by an IO thread composes on it, and a
 * dialog made there (the update offer) fails for want of a Looper.
 */
@OptIn(ExperimentalTestApi::class)
fun composeRule(): ComposeTestRule {
    val rule = createEmptyComposeRule(StandardTestDispatcher())
    return object : ComposeTestRule by rule {
        override fun apply(base: Statement, description: Description) = rule.apply(object : Statement() {
            // Compose hands state written outside a composition to the recomposer from one coroutine
            // of its UI dispatcher; Robolectric's reset between tests can drop that dispatch, and later
            // writes (the player's callbacks, a dialog closing) would never reach the screen. During
            // the test a main-looper callback sends them too.
            override fun evaluate() {
                val main = Handler(Looper.getMainLooper())
                val flush = Runnable { Snapshot.sendApplyNotifications() }
                val observer = Snapshot.registerGlobalWriteObserver { if (!main.hasCallbacks(flush)) main.post(flush) }
                try { base.evaluate() } finally { observer.dispose() }
            }
        }, description)
    }
}

/** Runs the main looper (and with it the app's clock, coroutines and the player) until [done]. */
fun ComposeTestRule.runUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out; the screen shows:\n" + screenText() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        mainClock.advanceTimeByFrame()
        Thread.sleep(5)
    }
}

/** Lets the app run for [ms] of its clock (images load, animations end). */
fun ComposeTestRule.idle(ms: Long) {
    val end = System.currentTimeMillis() + ms
    runUntil { System.currentTimeMillis() >= end }
}

/** Clicks the first node that shows [text]. */
fun ComposeTestRule.click(text: String) = onAllNodesWithText(text).onFirst().performClick()

fun ComposeTestRule.shows(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/** The device code the activation screen shows, if any. */
fun ComposeTestRule.shownCode(): String? = screenText().lines().firstOrNull { it.matches(Regex("[A-Z2-9]{6}")) }

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMs: Long = 15_000) =
    runUntil(timeoutMs) { shows(text, substring) }

/** Every text on the screen (dialogs included), one per line, for failure messages and the start run. */
fun SemanticsNodeInteractionsProvider.screenText(): String = buildList {
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
        node.children.forEach(::walk)
    }
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
}.joinToString("\n")
