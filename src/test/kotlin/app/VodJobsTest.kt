package app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun clean() { Host.prefs().edit().clear().commit() }

    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    private fun start() {
        Host.signIn()
        Host.launch()
        rule.waitForText("Más tarde", timeoutMs = 30_000)
        click("Más tarde")
        rule.waitForText("Películas", timeoutMs = 30_000)
    }

    private lateinit var activity: android.app.Activity
    private fun player(): androidx.media3.common.Player? {
        fun walk(v: android.view.View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(activity.window.decorView)?.player
    }

    @Test fun explore() {
        Host.prefs().edit().putString("history", """[{"id":"vod-201","title":"El Viaje Final","subtitle":"Drama","poster":"","stream":"x","seriesId":"","pos":60000,"dur":100000,"updated":1},
          {"id":"ep-3003","title":"Costa Azul","subtitle":"T1 E1","poster":"","stream":"y","seriesId":"300","pos":30000,"dur":100000,"updated":2}]""").commit()
        Host.signIn()
        Host.launch().onActivity { activity = it }
        rule.waitForText("Más tarde", timeoutMs = 30_000)
        click("Más tarde")
        rule.waitForText("Películas", timeoutMs = 30_000)
        click("Películas"); rule.idle(500)
        rule.onAllNodesWithText("El Viaje Final").onLast().performClick(); rule.idle(500); println("==DETAIL\n" + rule.screenText())
        click("Continuar")
        var n = 0
        rule.runUntil(20000) { val p = player(); if (n++ % 10 == 0) println("P ${p?.playbackState} ${p?.currentPosition} ${p?.duration} ${p?.currentMediaItem?.localConfiguration?.uri} or=${activity.requestedOrientation}"); n > 5 && p == null }
        println("H " + Host.prefs().getString("history", null))
        click("Series"); rule.idle(500); click("Costa Azul"); rule.waitForText("Piloto")
        click("Piloto")
        n = 0
        rule.runUntil(30000) { val p = player(); if (n++ % 10 == 0) println("P ${p?.playbackState} ${p?.currentPosition} ${p?.duration} ${p?.currentMediaItem?.localConfiguration?.uri}"); n > 5 && p == null }
        println("H " + Host.prefs().getString("history", null))
        println(rule.screenText())
    }
}
