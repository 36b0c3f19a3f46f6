/*
 * Uploads images for recognition on the IO dispatcher, parses the results with IdCardParser, and
 * publishes the outcome to the view model as a position, JSON text and a toast.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecognizeImagesTask(private val viewModel: WordsEditViewModel, private val accessToken: String, private val imagePaths: List<String>) {
    suspend fun execute() {
        val context = viewModel.app
        try {
            val totalCount = imagePaths.size
            val recognitionResults = withContext(Dispatchers.IO) { UploadImagesTask(imagePaths = imagePaths, context = context, accessToken = accessToken).execute() }
            val parsedDetails = IdCardParser.parse(recognitionResults)
            if (parsedDetails.isEmpty()) {
                ToastUtil.show(context, "识别失败，请重新上传照片")
                viewModel.position.value = 0
                viewModel.wordsLiveData.value = ""
            } else {
                val successfulCount = parsedDetails.size
                viewModel.position.value = successfulCount
                viewModel.wordsLiveData.value = GsonHolder.gson.toJson(parsedDetails)
                // For example, 2 parsed details from 3 recognition results set position to 2 and
                // show 2/3.
                ToastUtil.show(context, "识别完成：成功 $successfulCount/${recognitionResults.size} 张")
            }
        } catch (e: Exception) {
            // On an exception only position is reset, and the text keeps its previous value.
            ToastUtil.show(context, "识别异常: ${e.message}")
            viewModel.position.value = 0
        } finally {
            // Runs after success, empty output or an exception, so visible is always cleared.
            viewModel.visible.value = false
        }
    }
}
