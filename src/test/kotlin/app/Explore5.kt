package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import app.player.PlayerSession
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class Explore5 {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var activity: Activity

    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun session(): PlayerSession {
        val pv = views(activity.window.decorView).filterIsInstance<PlayerView>().first()
        val real = (pv.player as D1.G_2).real
        val set = real.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(real)
        val holders = set.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(set) as Iterable<*>
        val l = holders.map { h -> h!!.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(h) }
        return (l.first { it is app.player.PlayerEventListener } as app.player.PlayerEventListener).owner
    }

    private fun png(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        activity.runOnUiThread { view.draw(Canvas(bitmap)) }
        File("target/x5-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun explore() {
        Host.prefs().edit().clear().commit()
        Host.signIn()
        Host.launch().onActivity { activity = it }
        rule.waitForText("Más tarde")
        click("Más tarde")
        rule.waitForText("Canales", timeoutMs = 30_000)
        println("T0 real=${System.currentTimeMillis()} sysclock=${android.os.SystemClock.uptimeMillis()}")
        click("TV en vivo")
        val t1 = System.currentTimeMillis()
        for (i in 0 until 8) {
            rule.idle(250)
            val sel = rule.onAllNodesWithText("TV en vivo").onFirst().fetchSemanticsNode().config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Selected)
            println("${System.currentTimeMillis() - t1} ms up=${android.os.SystemClock.uptimeMillis()} selected=$sel")
            png("live$i")
        }
        println(rule.screenText())
    }
}
