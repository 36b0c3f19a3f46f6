/*
 * Runs household-register subpage recognition on each image path in turn and returns the results
 * in the same order as the paths.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.bean.HouseholdRegisterSide

class ImagePathsRecognizeCoroutine(
    private val imagePaths: List<String>,
    private val context: Context,
    private val accessToken: String,
) {

    suspend operator fun invoke(): List<RecognitionResult> {
        return imagePaths.map { imagePath ->
            HouseholdOcrParser.recognize(context, accessToken, imagePath, HouseholdRegisterSide.SUBPAGE)
        }
    }
}
