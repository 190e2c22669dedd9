/*
 * Converts the VOD listing from the ApiClient into Movie objects, sorted by title while ignoring
 * case. Each movie gets a playable URL built from the account, the credentials, the stream id and
 * the container extension.
 */
package app.iptv

import org.json.JSONArray

class VodStreamsLoader(private val client: ApiClient) {

    suspend fun fetch(): List<Movie> {
        val raw = client.fetch(action = "get_vod_streams", query = "")
        val arr = JSONArray(raw)
        return arr.toList().map { obj ->
            val streamId = obj.string("stream_id")
            // A blank extension defaults to mp4, and lowercasing keeps the URL suffix uniform, so
            // "MKV" becomes "mkv".
            val extension = obj.string("container_extension").ifBlank { "mp4" }.lowercase()

            val combinedId = "vod-$streamId"
            val title = normalizeTitle(obj.string("title").ifBlank { obj.string("name") })
            val rawGenre = obj.string("genre")
            // The genre is split on both comma and slash, so "Action/Drama" yields "Action".
            val genre = rawGenre.split(',', '/').firstOrNull()?.trim().orEmpty()
            // A missing or non-numeric rating becomes 0.0.
            val rating = obj.string("rating").toDoubleOrNull() ?: 0.0
            val addedSeconds = obj.long("added")
            val logoUrl = obj.string("stream_icon").takeIf { it.isNotBlank() }
            val description = obj.string("plot")

            Movie(
                combinedId,
                title,
                genre,
                rating,
                addedSeconds,
                logoUrl,
                description,
                extension,
                "${client.account.withoutTrailingSlash()}/movie/" + "${client.credentials()}/$streamId.$extension",
            )
        }.sortedWith(compareBy<Movie, String>(String.CASE_INSENSITIVE_ORDER) { it.title })
    }
}
