/*
 * Holds the backend host and, in its companion, the device id, which stays empty until loadConfig
 * runs after the Application is set.
 */
package com.elleno.fghr.support

import android.provider.Settings

/**
 * Settings of the maker backend's client, kept as RevenueRepository.instance.
 */
class ApiConfig {
    /** Host of RevenueRepository's relative paths; the calls with absolute URLs name their own. */
    val baseUrl = "http://203.0.113.10:3001/"

    companion object {
        /** This device's id for the backend and the crash reports; set by loadConfig(). */
        var deviceId: String = ""

        /** Reads the device id (Android's id for this app and user). */
        fun loadConfig() {
            // A null ANDROID_ID is stored as an empty string, so deviceId is never null.
            deviceId = Settings.Secure.getString(AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    }
}
