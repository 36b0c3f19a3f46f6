/*
 * Uploads the images for OCR on Dispatchers.IO and turns the results into passport details. Then,
 * on the caller's context, it publishes the detail count to position and the details as JSON to
 * wordsLiveData.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class WordsRecognizeCoroutine(
    private val viewModel: WordsEditViewModel,
    private val accessToken: String,
    private val imagePaths: List<String>
) {
    suspend fun run() {
        try {
            val results = withContext(Dispatchers.IO) {
                uploadImages(imagePaths, viewModel.app, accessToken)
            }

            val details = PassportOcrParser.toPassportDetails(results)
            // With no details, position is reset to 0 and the words text is cleared.
            if (details.isEmpty()) {
                ToastUtil.show(viewModel.app, "识别失败，请重新上传照片")
                viewModel.position.value = 0
                viewModel.wordsLiveData.value = ""
            } else {
                viewModel.position.value = details.size
                val json = GsonHolder.gson.toJson(details)
                viewModel.wordsLiveData.value = json
                // For example, 2 details parsed from 3 results shows "2/3".
                ToastUtil.show(
                    viewModel.app,
                    "识别完成：成功 ${details.size}/${results.size} 张"
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtil.show(viewModel.app, "识别异常: ${e.message}")
            viewModel.position.value = 0
        } finally {
            // Hides the progress view on every exit, including cancellation.
            viewModel.visible.value = false
        }
    }
}
