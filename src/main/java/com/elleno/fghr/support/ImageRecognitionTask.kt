/*
 * Runs recognition on the given image paths, parses the results into member details and publishes
 * the count and JSON to the view model. Every path, whether success, empty parse or exception,
 * shows a toast and clears isRecognizing.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.first.WordsEditViewModel

suspend fun recognizeImages(viewModel: WordsEditViewModel, accessToken: String, imagePaths: List<String>) {
    try {
        // 调用识别方法
        val recognitionResults = ImagePathsRecognizeCoroutine(
            context = viewModel.app,
            imagePaths = imagePaths,
            accessToken = accessToken
        )()

        // 解析识别结果
        val members = HouseholdOcrParser.toDetails(recognitionResults)

        // An empty parse resets both live values, so observers do not keep showing a previous
        // result.
        if (members.isEmpty()) {
            ToastUtil.show(viewModel.app, "识别失败，请重新上传照片")
            viewModel.recognitionResult.value = 0
            viewModel.ocrResult.value = ""
        } else {
            val memberInfoJson = GsonHolder.gson.toJson(members)
            viewModel.recognitionResult.value = members.size
            viewModel.ocrResult.value = memberInfoJson
            // With 3 images yielding 2 members, the toast reads "成功 2/3".
            ToastUtil.show(viewModel.app, "识别完成：成功 ${members.size}/${recognitionResults.size} 张")
        }
    } catch (e: Exception) {
        // ocrResult is left unchanged here, and only the count is reset.
        ToastUtil.show(viewModel.app, "识别异常: ${e.message}")
        viewModel.recognitionResult.value = 0
    } finally {
        // Runs in finally so the busy state ends even on failure.
        viewModel.isRecognizing.value = false
    }
}
