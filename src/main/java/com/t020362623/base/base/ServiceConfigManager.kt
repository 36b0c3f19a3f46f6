/*
 * Keeps one in-memory map of switch name to flag. The map starts from the JSON kept in
 * preferences; load() replaces it from preferences or from the backend and writes backend answers
 * back. isEnabled may be called before load finishes, and it then sees the kept or empty map.
 */
package com.t020362623.base.base

import android.content.Context
import androidx.core.content.edit
import com.elleno.fghr.support.ApiService2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.commonsdk.utils.UMUtils

/**
 * The backend's on/off switches (e.g. "splash_ad") for this product and channel, kept between
 * launches; a switch the backend does not name is off.
 */
class ServiceConfigManager(private val context: Context, private val api: ApiService2) {

    private val prefs by lazy { context.getSharedPreferences("service_config", Context.MODE_PRIVATE) }

    // The kept switches hold from the start: a launch reads them before load() has asked the backend.
    private var switches: Map<String, Boolean> = prefs.getString("switches", null)
        ?.let { Gson().fromJson(it, object : TypeToken<Map<String, Boolean>>() {}.type) } ?: emptyMap()

    /**
     * Reads the kept switches; with refresh, or when none are kept, asks the backend. A failed
     * request keeps what was there.
     */
    suspend fun load(refresh: Boolean) {
        val kept = prefs.getString("switches", null)
        if (kept != null) {
            switches = Gson().fromJson(kept, object : TypeToken<Map<String, Boolean>>() {}.type)
        }
        // With refresh false and a kept map, load returns here. With refresh true, or with nothing
        // kept yet, it goes on to the request.
        if (!refresh && kept != null) return
        // Any exception from the request, or a null answer, data or records, leaves both the map
        // and the preferences as they were.
        runCatching {
            api.fetchServiceConfigs(427, UMUtils.getChannelByXML(context) ?: "")?.data?.records
        }.getOrNull()?.let { records ->
            switches = records.associate { it.name to it.enabled }
            prefs.edit { putString("switches", Gson().toJson(switches)) }
        }
    }

    fun isEnabled(key: String): Boolean = switches[key] ?: false
}
