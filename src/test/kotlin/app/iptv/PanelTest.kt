package app.iptv

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServers

/** Login, catalogue loaders, episodes and EPG through ApiClient against the stand-in IPTV panel. */
class PanelTest {
    private val panel = StandInServers().start(0)
    private val base = panel.base()
    /**
     * This base ends in a slash, yet the expected URLs below have no double slash, so a trailing
     * slash on the account URL is absorbed.
     */
    private val api = ApiClient(15, Account("$base/", "demo", "demo123"))

    @After
    fun stop() = panel.stop()

    @Test
    fun activeAccountLogsIn() = runBlocking { LoginChecker(api)() }

    @Test
    fun wrongPasswordAndInactiveAccountAreRefusedWithTheirMessage() {
        // Runs LoginChecker for another account and returns the message of the AccountException it
        // must throw.
        fun refusal(username: String, password: String) = assertThrows(AccountException::class.java) {
            runBlocking { LoginChecker(ApiClient(15, Account(base, username, password)))() }
        }.message
        assertEquals("Usuario o contraseña no válidos", refusal("demo", "wrong"))
        assertEquals("La cuenta está Disabled", refusal("old", "old789"))
    }

    @Test
    fun liveChannelsAreSortedNumberedAndJoinedToTheirCategory() = runBlocking<Unit> {
        val channels = LiveStreamsLoader(api).fetch()
        // Order follows the channel number, not the id: 102 has number 1, 100 has 5 and 101 has 7.
        assertEquals(listOf("102" to 1, "100" to 5, "101" to 7), channels.map { it.id to it.num })
        assertEquals(Channel("101", 7, "Canal Deportes", "$base/images/live/101.png", "Deportes", true,
            "$base/live/demo/demo123/101.m3u8"), channels[2])
        // Channel 102 has no logo and no EPG, so logoUrl is null and hasEpg is false.
        assertNull(channels[0].logoUrl)
        assertFalse(channels[0].hasEpg)
    }

    @Test
    fun moviesGetCleanTitlesFirstGenreDefaultExtensionAndSortByTitle() = runBlocking<Unit> {
        val movies = VodStreamsLoader(api).fetch()
        // Lowercase "amanecer" sorts before "El" and "Zeta", so the title sort ignores case; a
        // plain string sort would put it last.
        assertEquals(listOf("amanecer en Madrid", "El Viaje Final", "Zeta"), movies.map { it.title })
        assertEquals(Movie("vod-200", "amanecer en Madrid", "Comedia", 6.1, 1700000200, "$base/images/vod/200.png",
            "Una noche larga en la ciudad.", "mp4", "$base/movie/demo/demo123/200.mp4"), movies[0])
        assertEquals(listOf("Drama", "mkv", "$base/movie/demo/demo123/201.mkv"), listOf(movies[1].genre, movies[1].ext, movies[1].streamUrl))
        // A movie without genre, rating or poster gets an empty genre, 0.0 and null.
        assertEquals(listOf("", 0.0, null), listOf(movies[2].genre, movies[2].rating, movies[2].posterUrl))
    }

    @Test
    fun seriesGetCleanTitlesFirstGenreAndSortByTitle() = runBlocking<Unit> {
        // Costa Azul comes first although it was added later (1700000500 against 1700000400), so
        // shows sort by title, not by date.
        assertEquals(listOf(
            Show("series-300", "300", "Costa Azul", "Drama", null, "Un pueblo de pescadores.", 1700000500),
            Show("series-301", "301", "Los Vecinos", "Comedia", "$base/images/series/301.png", "Una escalera, diez puertas.", 1700000400),
        ), SeriesLoader(api).fetch())
    }

    @Test
    fun episodesComeInSeasonAndEpisodeOrderWithPlainTitlesAndPlayableUrls() = runBlocking<Unit> {
        val show = SeriesLoader(api).fetch().first { it.seriesId == "300" }
        val episodes = SeriesEpisodesFetcher(api, show)()
        // Season 10 follows season 2, so seasons compare as numbers, not strings; the ids 3003,
        // 3002, 3001, 3004 show that the panel's own order is not kept.
        assertEquals(listOf(
            Episode("ep-3003", 1, 1, "Piloto", 2600, "$base/series/demo/demo123/3003.mp4"),
            Episode("ep-3002", 1, 2, "La tormenta", 2650, "$base/series/demo/demo123/3002.mp4"),
            Episode("ep-3001", 2, 1, "Regreso", 2700, "$base/series/demo/demo123/3001.mkv"),
            Episode("ep-3004", 10, 1, "", 2500, "$base/series/demo/demo123/3004.mp4"),
        ), episodes)
        // The panel serves episode files only with the password in the path.
        assertEquals(200, httpRequest(episodes[0].streamUrl, "GET").first)
    }

    @Test
    fun programmesOfAChannelComeDecodedFromTheCurrentOneOn() = runBlocking<Unit> {
        // The current time truncated to the whole hour in epoch milliseconds, so 10:42 becomes
        // 10:00; from there the three programmes last one hour, half an hour and an hour and a
        // half.
        val hour = System.currentTimeMillis() / 3_600_000 * 3_600_000
        assertEquals(listOf(
            Program(hour, hour + 3_600_000, "Informativo"),
            Program(hour + 3_600_000, hour + 5_400_000, "El tiempo en España"),
            Program(hour + 5_400_000, hour + 10_800_000, "Debate"),
        ), api.getPrograms("100"))
    }
}
