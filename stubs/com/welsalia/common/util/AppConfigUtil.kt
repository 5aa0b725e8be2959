// Stand-in for the maker's library object com.welsalia.common.util.AppConfigUtil (not served):
// the remote config and its switches. Values are cached in the SharedPreferences
// "ahzy_app_config" (what the config service would have sent; a test sets values there); a key
// not cached falls back to the settings file shipped in assets/ahzy_app_config.json. A switch is
// open when its value is "1", "true", "on" or "open"; a switch with no entry is off.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyApp
import org.json.JSONObject

object AppConfigUtil {

    const val PREFERENCES = "ahzy_app_config"
    const val SETTINGS_FILE = "ahzy_app_config.json"

    /** The global ad switch. */
    const val KEY_AD_ENABLED = "ad_enabled"

    fun getValue(key: String): String? {
        val context = AhzyApp.application
        val cache = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (cache.contains(key)) {
            return cache.all[key]?.toString()
        }
        val settings = shippedSettings(context)
        return if (settings.has(key)) settings.optString(key) else null
    }

    fun isSwitchOpen(key: String): Boolean =
        getValue(key)?.trim()?.lowercase() in setOf("1", "true", "on", "open")

    fun isAdEnabled(): Boolean = isSwitchOpen(KEY_AD_ENABLED)

    private var shipped: JSONObject? = null

    private fun shippedSettings(context: Context): JSONObject = shipped ?: run {
        val text = try {
            context.assets.open(SETTINGS_FILE).bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            "{}"
        }
        JSONObject(text).also { shipped = it }
    }
}
