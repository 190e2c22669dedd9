/*
 * Builds HttpURLConnection objects with fixed timeouts and caching turned off, and holds a server
 * list.
 */
package app.iptv

import java.net.HttpURLConnection
import java.net.URL

object ConnectionFactory {
    /**
     * The list is read once, when the object initializes, and split does not trim the spaces
     * around commas.
     */
    @JvmField val baseUrls: List<String> = System.getProperty("app.servers")?.split(",") ?: listOf(
        "https://app.example",
        "https://203.0.113.18:6003",
    )

    @JvmStatic fun openConnection(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 20_000
        connection.useCaches = false
        return connection
    }
}
