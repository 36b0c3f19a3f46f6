/*
 * Calls ApiHolder.recognizeCard for each image path with the same context and token, and collects
 * the answers into a list. An empty path list returns an empty list. A call that throws ends the
 * whole run with that exception.
 */
package com.elleno.fghr.support

import android.content.Context

suspend fun recognizeSocialSecurityCards(
    imagePaths: List<String>,
    context: Context,
    accessToken: String,
): List<SocialSecurityCardResult> {
    // Images are recognized one after another, and the results keep the order of the paths.
    return imagePaths.map { imagePath ->
        ApiHolder.recognizeCard(context, accessToken, imagePath)
    }

}
