/*
 * Performs one blocking HTTP request on the IO dispatcher and returns the status code together
 * with the body text. For replies outside 2xx it reads the error stream, so failures still yield a
 * body.
 */
package app.iptv

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

suspend fun httpRequest(
    url: String,
    method: String,
): Pair<Int, String> = withContext(Dispatchers.IO) {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        connectTimeout = 15_000
        readTimeout = 30_000
        instanceFollowRedirects = true
        setRequestProperty("User-Agent", "StreamPlayer-Android/0.2.7")
    }
    if (method == "POST") {
        // POST requests are sent with an empty body.
        connection.doOutput = true
        // Opening and closing the output stream sends that empty body before the response code is
        // read.
        connection.outputStream.use { }
    }
    try {
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.let { input ->
            BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { reader ->
                reader.readText()
            }
        }.orEmpty()
        status to text
    } finally {
        // disconnect runs even when reading the response throws.
        connection.disconnect()
    }
}
