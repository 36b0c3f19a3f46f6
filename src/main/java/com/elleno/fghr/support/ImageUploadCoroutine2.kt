package com.elleno.fghr.support

import android.content.Context

suspend fun ImageUploadCoroutine2(
    imagePaths: List<String>,
    context: Context,
    accessToken: String,
): List<SocialSecurityCardResult> {
    // Images are recognized one after another, and the results keep the order of the paths.
    return imagePaths.mapIndexed { _, imagePath ->
        // The size is read but not used
        imagePaths.size
        ApiHolder.recognizeCard(context, accessToken, imagePath)
    }

}
