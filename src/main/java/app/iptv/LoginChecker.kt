/*
 * Checks the login with an action-less request, throwing AccountException unless user_info exists
 * with auth equal to 1.
 */
package app.iptv

import org.json.JSONObject

internal class LoginChecker(
    private val api: ApiClient,
) {
    suspend operator fun invoke() {
        val body = api.request(null, "")
        val user = JSONObject(body).optJSONObject("user_info") ?: throw AccountException("Usuario o contraseña no válidos")
        if (user.optString("auth") != "1") throw AccountException("Usuario o contraseña no válidos")
        val status = user.optString("status")
        // An empty status passes; any other non-Active value appears in the message.
        if (status.isNotEmpty() && status != "Active") throw AccountException("La cuenta está $status")
    }
}
