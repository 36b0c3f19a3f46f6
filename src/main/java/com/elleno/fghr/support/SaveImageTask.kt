/*
 * Turns an image result string into a file in the app cache and returns its absolute path. It
 * returns null if anything fails, because every exception is swallowed. The network download and
 * the file writes block the calling thread, so execute belongs off the main thread.
 */
package com.elleno.fghr.support

import android.util.Base64
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

internal class SaveImageTask(private val viewModel: EditPhotoViewModel, private val resultStr: String) {
    // A URL result is downloaded into the cache; anything else is treated as base64 image data.
    fun execute(): String? {
        var path: String? = null
        if (resultStr.startsWith("http://") || resultStr.startsWith("https://")) {
            try {
                val client = OkHttpClient()
                val request = Request.Builder().url(resultStr).get().build()
                val response = client.newCall(request).execute()
                response.use { resp ->
                    if (resp.isSuccessful) {
                        // A missing body leaves path null, and the use block still closes the
                        // response.
                        val body = resp.body ?: return@use
                        // Files are named with the current millisecond, so each successful call
                        // writes a new file.
                        val out = File(viewModel.context.cacheDir, "make_${System.currentTimeMillis()}.jpg")
                        out.writeBytes(body.bytes())
                        path = out.absolutePath
                    }
                }
            } catch (e: Exception) {
            }
            return path
        }
        try {
            val app = viewModel.context
            // For example, "data:image/png;base64," followed by the payload becomes just the
            // payload; a bare base64 string passes through unchanged.
            val base64Str = resultStr.replace(Regex("data:image/[^;]+;base64,"), "")
            // NO_WRAP decoding throws IllegalArgumentException on malformed input, which the catch
            // turns into a null result.
            val decoded = Base64.decode(base64Str, Base64.NO_WRAP)
            val outFile = File(app.cacheDir, "processed_${System.currentTimeMillis()}.jpg")
            outFile.writeBytes(decoded)
            path = outFile.absolutePath
        } catch (e: Exception) {
        }
        return path
    }
}
