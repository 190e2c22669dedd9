package app.iptv

import org.json.JSONArray
import org.json.JSONObject

/** The value as text; a missing key or JSON null gives "", a number its digits. */
fun JSONObject.string(key: String): String = if (isNull(key)) "" else optString(key)

/** A number or numeric string; anything else gives 0. */
fun JSONObject.int(key: String): Int = optInt(key)

fun JSONObject.long(key: String): Long = optLong(key)

/** The objects of the array, skipping other values. */
fun JSONArray.toList(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

fun JSONArray.jsonObjects(): List<JSONObject> = toList()
