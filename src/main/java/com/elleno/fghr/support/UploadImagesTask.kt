/*
 * Uploads each image path through IdCardRecognizer one at a time, in list order, and collects one
 * result per path. An empty list returns an empty list.
 */
package com.elleno.fghr.support

import android.content.Context

internal class UploadImagesTask(private val imagePaths: List<String>, private val context: Context, private val accessToken: String) {
    suspend fun execute(): List<UploadResult> {
        val results = ArrayList<UploadResult>(imagePaths.size)
        for (path in imagePaths) {
            results.add(uploadSingleImage(path, imagePaths.size))
        }
        return results
    }

    private suspend fun uploadSingleImage(imagePath: String, totalImages: Int): UploadResult {
        return IdCardRecognizer.upload(context, accessToken, imagePath)
    }
}
