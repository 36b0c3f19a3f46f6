/*
 * Asks the fragment for an access token with the given keys and false, and returns that call's
 * result.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.recognition.RecognitionResultFragment

class RecognitionResultCoroutine(
    private val fragment: RecognitionResultFragment,
    private val apiKey: String,
    private val secretKey: String
) {
    suspend operator fun invoke() = fragment.fetchAccessToken(apiKey, secretKey, false)
}
