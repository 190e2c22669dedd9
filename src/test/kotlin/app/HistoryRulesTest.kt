/*
 * Builds a 16-bit mono 8000 Hz WAV and plays it through a real ExoPlayer under Robolectric.
 * saveHistory is called with the player at chosen positions to check which entries vm.history
 * keeps and in what order. A fresh PlaylistViewModel then checks that the history and positions
 * load back. The player is prepared in the initializer by idling the main looper until its
 * duration is known, and each test releases it.
 */
package app

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.iptv.Playable
import app.player.PlaylistViewModel
import app.player.saveHistory
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A WAV of [seconds] as a file URL, each sample the second it belongs to: a movie long enough to pass 5 s
 * (the stand-in's streams last 2 s) that tells where its audio starts.
 */
internal fun longWav(seconds: Int = 100): String {
    // Each second is 8000 samples of 2 bytes, so 100 s gives 1,600,000 data bytes.
    val data = seconds * 8000 * 2
    // The header is 44 bytes, and the RIFF size counts everything after its first 8 bytes, which
    // is 36 plus the data.
    val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
        .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2)
        .putShort(16).put("data".toByteArray()).putInt(data)
    // 16000 is the byte rate, so a data offset of 32000 bytes is second 2, and every sample in
    // that second holds 2.
    while (b.hasRemaining()) b.putShort(((b.position() - 44) / 16000).toShort())
    // The file is deleted when the JVM exits.
    return File.createTempFile("movie", ".wav").apply { deleteOnExit(); writeBytes(b.array()) }.toURI().toString()
}

/** saveHistory's rules, with a real player whose position is set by seeking in a 100 s stream, and the restore at the next start. */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val vm = PlaylistViewModel(app)
    private val player = ExoPlayer.Builder(app).build().apply {
        setMediaItem(MediaItem.fromUri(longWav()))
        prepare()
        // Fails after 15 s instead of looping forever.
        val end = System.currentTimeMillis() + 15_000
        // Duration stays TIME_UNSET until loading ends. The player's work runs on the main looper,
        // so the looper is idled on each pass.
        while (duration == C.TIME_UNSET) {
            check(System.currentTimeMillis() < end) { "the stream did not load" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    @After fun release() = player.release()

    private fun movie(id: String) = Playable(id, "Película $id", "", null, "http://x/$id.mp4", null, 0L)
    private fun episode(id: String, series: String) = Playable(id, "Serie $series", "T1", null, "http://x/$id.mp4", series, 0L)
    /**
     * Seeks first, so saveHistory reads the chosen position from the player.
     */
    private fun watch(item: Playable, positionMs: Long, on: ExoPlayer = player) {
        on.seekTo(positionMs)
        saveHistory(vm, on, mutableStateOf(item))
    }
    private fun ids() = vm.history.value.map { it.id }

    @Test
    fun onlyAKnownDurationAndFiveSecondsPlayedAreSaved() {
        // This player is never prepared, so its duration is unknown and the 60 s episode is not
        // saved. Then 4,999 ms falls below 5 s, while 5,000 ms is saved with a duration of
        // 100,000.
        val unprepared = ExoPlayer.Builder(app).build().apply { setMediaItem(MediaItem.fromUri("http://x/a.mp4")) }
        watch(episode("a", "s"), 60_000, unprepared)
        unprepared.release()
        watch(movie("b"), 4_999)
        assertEquals(emptyList<String>(), ids())
        watch(movie("c"), 5_000)
        assertEquals(listOf("c"), ids())
        assertEquals(100_000L, vm.history.value[0].durationMs)
    }

    @Test
    fun aMovieWatchedPast95PercentLeavesTheHistoryAnEpisodeStays() {
        // 95,000 of 100,000 is exactly 95% and stays, while 95,100 goes past it and removes the
        // movie. The episode at 99% stays, and the newest entry comes first.
        watch(movie("m"), 95_000)
        watch(episode("e", "s"), 99_000)
        assertEquals(listOf("e", "m"), ids())
        watch(movie("m"), 95_100)
        assertEquals(listOf("e"), ids())
    }

    @Test
    fun oneEntryPerSeriesNewestFirstAtMostTwentyAndRestoredAtTheNextStart() {
        // Movies m1 to m22 are saved at 10,001 to 10,022 ms, then two episodes of series s. e2
        // replaces e1, and the cap of 20 leaves e2 with m22 down to m4, dropping m1 to m3.
        for (i in 1..22) watch(movie("m$i"), 10_000L + i)
        watch(episode("e1", "s"), 20_000)
        watch(episode("e2", "s"), 30_000)
        assertEquals(listOf("e2") + (22 downTo 4).map { "m$it" }, ids())
        val next = PlaylistViewModel(app)
        assertEquals(vm.history.value, next.history.value)
        // e1 reads 0 because e2 replaced it. e2 and m22 keep their saved positions after the
        // reload.
        assertEquals(listOf(30_000L, 10_022L, 0L), listOf("e2", "m22", "e1").map(next::getPosition))
    }
}
