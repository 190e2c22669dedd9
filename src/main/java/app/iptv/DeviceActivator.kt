/*
 * Runs a device-code activation flow across several servers. requestDeviceCode asks each server in
 * turn for a code. pollActivation then queries the server that issued the code until the code is
 * activated or has expired. Because the returned Code carries its server, polling stays on the
 * same host. The servers come from the app.servers system property, or from a default list when
 * the property is unset.
 */
package app.iptv

import org.json.JSONObject
import java.net.URLEncoder

object DeviceActivator {
    /**
     * This getter re-reads the property on every access, unlike the list in ConnectionFactory.
     */
    val servers get() = System.getProperty("app.servers")?.split(",") ?: listOf(
        "https://activation.example",
        "https://203.0.113.18:6003",
    )

    suspend fun requestDeviceCode(): Code {
        var lastError: Exception? = null
        for (server in servers) {
            try {
                val response = httpRequest(
                    url = "$server/api/device/code",
                    method = "POST",
                )
                val status = response.first
                val body = response.second
                // Throwing on a non-200 status sends control to the catch, which moves on to the
                // next server.
                if (status != 200) throw Exception("HTTP $status")
                val json = JSONObject(body)
                return Code(
                    json.string("code"),
                    json.string("deviceToken"),
                    json.int("expiresIn"),
                    json.string("supportText"),
                    server,
                )
            } catch (e: Exception) {
                lastError = e
            }
        }
        // The error that surfaces is the one from the last server tried.
        throw lastError ?: Exception("Sin servidor de activación")
    }

    /** Polls the activation state of [code]; a 404 or an "expired" status both mean the code expired. */
    suspend fun pollActivation(
        code: Code,
    ): ActivationResult {
        val response = httpRequest(
            url = "${code.api}/api/device/poll?token=${URLEncoder.encode(code.token, "UTF-8")}",
            method = "GET",
        )
        val status = response.first
        val body = response.second
        if (status == 404) return AuthStateMarker.EXPIRED

        val json = JSONObject(body)
        val playlist = json.optJSONObject("playlist")
        return when {
            // Activated needs both the activated status and a playlist object, so an activated
            // status without a playlist falls through to PENDING.
            json.string("status") == "activated" && playlist != null -> {
                Activated(Account(
                    playlist.string("url"),
                    playlist.string("username"),
                    playlist.string("password"),
                ))
            }
            json.string("status") == "expired" -> AuthStateMarker.EXPIRED
            else -> AuthStateMarker.PENDING
        }
    }
}
