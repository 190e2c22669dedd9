/*
 * Turns the live category and stream listings from the ApiClient into Channel objects. Categories
 * become a map from id to name. Streams are sorted by their num field, and each one gets a display
 * number, a category name and an .m3u8 URL built from the account and the credentials.
 */
package app.iptv

import org.json.JSONArray
import org.json.JSONObject

class LiveStreamsLoader(private val client: ApiClient) {

    suspend fun fetch(): List<Channel> {
        // 1. Load categories
        val catRaw = client.fetch(action = "get_live_categories", query = "")
        // When a category_id appears twice, the map keeps the last name seen.
        val categories = JSONArray(catRaw).toList().associateBy(
            keySelector = { it.string("category_id") },
            valueTransform = { it.string("category_name") }
        )

        // 2. Load streams
        val raw = client.fetch(action = "get_live_streams", query = "")
        val arr = JSONArray(raw)
        return arr.toList().sortedWith(compareBy<JSONObject> { it.int("num") }).mapIndexed { idx, obj ->
            val streamId = obj.string("stream_id")
            val numRaw = obj.int("num")
            // A num of zero or less falls back to the position after sorting, so a stream at index
            // 2 with num 0 gets number 3.
            val number = numRaw.takeIf { it > 0 } ?: (idx + 1)
            val name = obj.string("name").trim()
            val logoUrl = obj.string("stream_icon").takeIf { it.isNotBlank() }
            val categoryName = categories[obj.string("category_id")].orEmpty()
            val epgId = obj.string("epg_channel_id")
            Channel(
                streamId,
                number,
                name,
                logoUrl,
                categoryName,
                epgId.isNotBlank(),
                "${client.account.withoutTrailingSlash()}/live/" + "${client.credentials()}/" + "$streamId.m3u8",
            )
        }
    }
}
