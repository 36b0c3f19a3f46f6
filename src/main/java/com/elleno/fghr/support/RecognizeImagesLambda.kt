/*
 * Sends each image path to BankCardRecognizer off the main thread. It then turns the results into
 * bank-card details and publishes the count, the JSON and the raw results through the view model's
 * LiveData fields.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecognizeImagesLambda(
    private val model: WordsEditViewModel,
    private val accessToken: String,
    private val imagePaths: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The paths are processed one after another on the IO dispatcher, so apiList has one
            // entry per path, in the same order.
            val apiList = withContext(Dispatchers.IO) { imagePaths.map { BankCardRecognizer.recognizeImage(model.app, accessToken, it, true, true) } }

            val details = BankCardRecognizer.toBankCardDetails(apiList)
            if (details.isEmpty()) {
                ToastUtil.show(model.app, "识别失败，请重新上传照片")
                model.position.value = 0
                model.wordsLiveData.value = ""
            } else {
                // position holds the number of parsed cards. For example, 3 images with 2 parsed
                // cards set it to 2, and the toast reports 2/3.
                model.position.value = details.size
                model.wordsLiveData.value = GsonHolder.gson.toJson(details)
                ToastUtil.show(model.app, "识别完成：成功 ${details.size}/${apiList.size} 张")
            }

            // This is set whether or not any card was parsed, but it is skipped when an exception
            // is thrown.
            model.saveResult.value = apiList
        } catch (e: Exception) {
            ToastUtil.show(model.app, "识别异常: ${e.message}")
            model.position.value = 0
        } finally {
            // This runs on success and on failure, so the loading indicator is always hidden.
            model.visible.value = false
        }
    }
}
