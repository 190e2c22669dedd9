package app.iptv

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of one panel account's player API (`player_api.php`). Built from the Application it is
 * only the app's preference store (keys "account", "history", "live").
 */
class ApiClient {
    lateinit var prefs: SharedPreferences
    lateinit var account: Account
        private set
    private var timeoutMs = 0

    constructor(app: Application) {
        prefs = app.getSharedPreferences("player", Context.MODE_PRIVATE)
    }

    constructor(timeoutSeconds: Int, account: Account) {
        this.account = account
        timeoutMs = timeoutSeconds * 1000
    }

    /** The "username/password" path segment of stream URLs. */
    fun credentials(): String = "${account.username}/${account.password}"

    /** Body of one API call; a null [action] is the bare login call that answers user_info. */
    suspend fun request(action: String?, query: String): String = withContext(Dispatchers.IO) {
        val url = "${account.withoutTrailingSlash()}/player_api.php?username=${encode(account.username)}" +
            "&password=${encode(account.password)}" + (action?.let { "&action=$it" } ?: "") + query
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
        }
        try {
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    suspend fun fetch(action: String, query: String): String = request(action, query)

    /** The channel's coming programmes; titles arrive base64-encoded, times in epoch seconds. */
    suspend fun getPrograms(streamId: String): List<Program> =
        JSONObject(request("get_short_epg", "&stream_id=${encode(streamId)}"))
            .optJSONArray("epg_listings")?.toList().orEmpty().map {
                val title = String(Base64.decode(it.string("title"), Base64.DEFAULT), Charsets.UTF_8)
                Program(it.long("start_timestamp") * 1000, it.long("stop_timestamp") * 1000, title)
            }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
