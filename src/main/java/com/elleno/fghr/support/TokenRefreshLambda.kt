/*
 * Refreshes the main access token and the words access token independently, each only when it is
 * missing or expires within five minutes of the current time.
 */
package com.elleno.fghr.support

suspend fun refreshTokens() {
    val existingToken = TokenPrefs.prefs.getString("access_token", null)
    val expiresTime = TokenPrefs.prefs.getLong("expires_time", 0L)
    val now = System.currentTimeMillis()
    // Refresh when missing or expiring within five minutes
    if (existingToken == null || expiresTime <= now + 300000) {
        TokenPrefs.refreshToken()
    }

    val existingWordsToken = WordsTokenPrefs.prefs.getString("words_access_token", null)
    val expiresTime2 = WordsTokenPrefs.prefs.getLong("words_expires_time", 0L)
    val now2 = System.currentTimeMillis()
    // Applies the same rule to separate keys: with now at 1,000,000, an expiry of 1,300,000
    // triggers a refresh and 1,300,001 does not, while a missing expiry reads as 0 and always
    // refreshes.
    if (existingWordsToken == null || expiresTime2 <= now2 + 300000) {
        WordsTokenPrefs.refreshToken()
    }
}
