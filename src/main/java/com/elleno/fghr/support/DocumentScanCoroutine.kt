/*
 * Sends one base64-encoded image to the fragment's scanApi for document scanning and returns the
 * parsed response, or null when anything fails.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.ScanRequest
import com.galdador.yessfzgl.data.bean.ScanResponse
import com.galdador.yessfzgl.module.scan.DocumentCropFragment

class DocumentScanCoroutine(
    private val fragment: DocumentCropFragment,
    private val apiKey: String,
    private val base64: String
) {
    // Returns null when the request fails for any reason
    suspend fun scan(): ScanResponse? =
        runCatching {
            // cardType comes from the fragment arguments and falls back to 7 when the key or the
            // arguments are absent.
            this.fragment.scanApi.scanDocument(
                apiKey,
                ScanRequest(
                    base64,
                    fragment.arguments?.getInt("cardType", 7) ?: 7
                )
            )
        }.getOrNull()
}
