/*
 * Converts the series listing from the ApiClient into Show objects, sorted by title while ignoring
 * case.
 */
package app.iptv

import org.json.JSONArray

class SeriesLoader(private val client: ApiClient) {

    suspend fun fetch(): List<Show> {
        val raw = client.fetch(action = "get_series", query = "")
        val arr = JSONArray(raw)
        return arr.toList().map { obj ->
            val combinedId = "series-" + obj.string("series_id")
            val originalId = obj.string("series_id")
            val title = normalizeTitle(obj.string("title").ifBlank { obj.string("name") })
            val rawGenre = obj.string("genre")
            // Only the first comma-separated genre is kept, so "Drama, Crime" becomes "Drama", and
            // an empty genre stays empty.
            val normalizedGenre = rawGenre.split(',').firstOrNull()?.trim().orEmpty()
            val cover = obj.string("cover").takeIf { it.isNotBlank() }
            val plot = obj.string("plot")
            val lastModified = obj.long("last_modified")

            Show(
                combinedId,
                originalId,
                title,
                normalizedGenre,
                cover,
                plot,
                lastModified,
            )
        }.sortedWith(compareBy<Show, String>(String.CASE_INSENSITIVE_ORDER) { it.title })
    }
}
