/*
 * Fetches one series' episodes via get_series_info and flattens the season-keyed episodes object
 * into Episode records ordered by season, then episode number. Titles lose a leading series name,
 * an SxxEyy tag and generic placeholders. Each record's stream URL joins the account base,
 * credentials, episode id and container extension, which defaults to mp4.
 */
package app.iptv

import java.net.URLEncoder
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

internal class SeriesEpisodesFetcher(
    private val api: ApiClient,
    private val series: Show,
) {
    suspend operator fun invoke(): List<Episode> {
        val body = api.request("get_series_info", "&series_id=${URLEncoder.encode(series.seriesId, "UTF-8")}")
        // A response without an episodes object yields an empty list rather than an error.
        val episodes = JSONObject(body).optJSONObject("episodes") ?: return emptyList()
        // Strips a leading copy of the series title from episode titles
        val prefixS = "^${Pattern.quote(series.title)}\\s*[-–:]?\\s*".toRegex(RegexOption.IGNORE_CASE)
        val sEpi = "^S\\d+\\s*E\\d+\\s*[-–:]?\\s*".toRegex(RegexOption.IGNORE_CASE)
        // Any title still containing text like Temporada 2 Episodio 5 becomes an empty string.
        val ugly = "Temporada \\d+ Episodio \\d+".toRegex()
        val out = mutableListOf<Episode>()
        // Season keys sort numerically; a non-numeric key sorts as, and is stored as, season 0.
        episodes.keys()
            .asSequence()
            .sortedBy { it.toIntOrNull() ?: 0 }
            .forEach { seasonKey ->
                val season = episodes.optJSONArray(seasonKey) ?: JSONArray()
                // Sorting uses getInt, so an episode without a numeric episode_num throws here.
                season.jsonObjects()
                    .sortedBy { it.getInt("episode_num") }
                    .forEach { ep ->
                        val title = ep.optString("title")
                            .trim()
                            .replace(prefixS, "")
                            .replace(sEpi, "")
                            .let { if (ugly.containsMatchIn(it)) "" else it }
                        val ext = ep.optString("container_extension").ifBlank { "mp4" }.lowercase()
                        val durationSecs = ep.optJSONObject("info")?.optInt("duration_secs") ?: 0
                        out.add(
                            Episode(
                                "ep-${ep.optString("id")}",
                                seasonKey.toIntOrNull() ?: 0,
                                ep.optInt("episode_num"),
                                title,
                                durationSecs,
                                "${api.account.withoutTrailingSlash()}/series/${api.credentials()}/${ep.optString("id")}.$ext",
                            ),
                        )
                    }
            }
        return out
    }
}
