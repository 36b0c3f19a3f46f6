/*
 * Refreshes the token by passing this object's two key names to storeNewToken on the stored
 * preferences.
 */
package com.elleno.fghr.support

import android.content.SharedPreferences

/**
 * The text-recognition token kept in SharedPreferences "words_token_prefs" (words_access_token,
 * words_expires_time in ms); MainActivity sets prefs.
 */
object WordsTokenPrefs {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    suspend fun refreshToken() = prefs.storeNewToken("words_access_token", "words_expires_time")
}
