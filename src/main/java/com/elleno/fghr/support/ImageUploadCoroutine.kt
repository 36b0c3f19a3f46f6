/*
 * Runs passport recognition on each image path in turn, passing the stored context and token to
 * PassportOcrParser, and returns the results in path order.
 */
package com.elleno.fghr.support

import android.content.Context

class ImageUploadCoroutine(
    private val imagePaths: List<String>,
    private val context: Context,
    private val accessToken: String
) {
    
    suspend operator fun invoke(): List<PassportRecognitionResult> {
        val results = mutableListOf<PassportRecognitionResult>()
        
        // An empty path list returns an empty list; if any call throws, the loop stops and earlier
        // results are lost.
        for (imagePath in imagePaths) {
            // 依次识别每张图片
            val result = PassportOcrParser.recognizePassport(context, accessToken, imagePath)
            results.add(result)
        }
        
        return results
    }
}
