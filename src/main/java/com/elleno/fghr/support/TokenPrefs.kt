/*
 * Keeps an OCR access token and its expiry in a SharedPreferences object assigned from outside.
 * refreshToken fetches a new token and writes both keys. prefs is lateinit, so calling
 * refreshToken before it is set throws.
 */
package com.elleno.fghr.support

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The OCR token kept in SharedPreferences "token_prefs" (access_token, expires_time in ms);
 * MainActivity sets prefs.
 */
object TokenPrefs {
    lateinit var prefs: SharedPreferences

    suspend fun refreshToken() = prefs.storeNewToken("access_token", "expires_time")
}

/** Fetches a token; a failed request leaves the kept one as it was. */
internal suspend fun SharedPreferences.storeNewToken(tokenKey: String, expiresKey: String) {
    // The request runs on Dispatchers.IO, and any exception becomes null. A failed request, or one
    // without an access_token, returns before anything is written.
    val token = runCatching { withContext(Dispatchers.IO, accessTokenRequest) }.getOrNull() ?: return
    val value = token.access_token ?: return
    edit {
        putString(tokenKey, value)
        // The expiry is now plus expires_in seconds, in milliseconds. For example, expires_in 3600
        // at time T stores T + 3600000. A missing expires_in stores the current time.
        putLong(expiresKey, System.currentTimeMillis() + (token.expires_in ?: 0L) * 1000)
    }
}
