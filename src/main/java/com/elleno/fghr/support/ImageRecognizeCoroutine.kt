/*
 * Recognizes text in the chosen images on the IO dispatcher, keeps only the successful results,
 * and publishes them to the view model. position receives the success count and wordsLiveData
 * receives those results as JSON.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 识别所选图片的文字，并把结果写回 WordsEditViewModel。
 */
object ImageRecognizeCoroutine {
    suspend fun run(model: WordsEditViewModel, accessToken: String, imagePaths: List<String>) {
        try {
            // Only the recognition call runs on IO; the writes to the model afterwards run on the
            // caller's dispatcher.
            val results = withContext(Dispatchers.IO) {
                recognizeSocialSecurityCards(imagePaths, model.getApplication(), accessToken)
            }
            val successResults = ApiHolder.parseCardDetails(results)

            // When nothing succeeded, position is reset to 0 and the words text is cleared.
            if (successResults.isEmpty()) {
                ToastUtil.show(model.getApplication(), "识别失败，请重新上传照片")
                model.position.value = 0
                model.wordsLiveData.value = ""
            } else {
                model.position.value = successResults.size
                model.wordsLiveData.value = GsonHolder.gson.toJson(successResults)
                // For example, two usable results from three images shows 成功 2/3.
                ToastUtil.show(
                    model.getApplication(),
                    "识别完成：成功 ${successResults.size}/${results.size} 张"
                )
            }
        } catch (e: Exception) {
            ToastUtil.show(model.getApplication(), "识别异常: ${e.message}")
            // On an exception, wordsLiveData keeps its previous value and only position is reset.
            model.position.value = 0
        } finally {
            // visible is set to false on every path: success, empty result or exception.
            model.visible.value = false
        }

    }
}
