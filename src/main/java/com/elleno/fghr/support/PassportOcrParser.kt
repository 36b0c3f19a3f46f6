/*
 * Turns passport images into passport details through a remote OCR service. recognizePassport
 * checks the path, compresses the image to base64 and calls requestPassportOcr, which sends the
 * request on the IO dispatcher and maps service error codes to failures. Both turn every failure
 * except cancellation into a returned value. toPassportDetails then keeps only the successful
 * results and copies each labelled OCR field into a PassportDetail.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.bean.PassportDetail
import com.galdador.yessfzgl.data.bean.PassportResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

object PassportOcrParser {
    val parserLazy = ApiHolder.apiService

    fun toPassportDetails(results: List<PassportRecognitionResult>): ArrayList<PassportDetail> {
        val list = ArrayList<PassportDetail>()
        // A result that has an error, or that has no response, is dropped, so the output can be
        // shorter than the input; order is kept.
        for (passportRecognitionResult in results.filter {
            it.response != null && it.error == null
        }) {
            // Each field is looked up by its label key, and a missing key or null words becomes an
            // empty string instead of failing.
            val wordsResult = passportRecognitionResult.response?.words_result
            list.add(
                element = PassportDetail(
                    passportType = wordsResult?.get(key = "护照类型")?.words.orEmpty(),
                    countryCode = wordsResult?.get(key = "国家码")?.words.orEmpty(),
                    passportNumber = wordsResult?.get(key = "护照号码")?.words.orEmpty(),
                    name = wordsResult?.get(key = "姓名")?.words.orEmpty(),
                    pinyin = wordsResult?.get(key = "姓名拼音")?.words.orEmpty(),
                    nationality = wordsResult?.get(key = "国籍")?.words.orEmpty(),
                    birthDate = wordsResult?.get(key = "生日")?.words.orEmpty(),
                    gender = wordsResult?.get(key = "性别")?.words.orEmpty(),
                    birthPlace = wordsResult?.get(key = "出生地点")?.words.orEmpty(),
                    signPlace = wordsResult?.get(key = "护照签发地点")?.words.orEmpty(),
                    signDate = wordsResult?.get(key = "签发日期")?.words.orEmpty(),
                    expireDate = wordsResult?.get(key = "有效期至")?.words.orEmpty(),
                    mrzCode1 = wordsResult?.get(key = "MRZCode1")?.words.orEmpty(),
                    mrzCode2 = wordsResult?.get(key = "MRZCode2")?.words.orEmpty(),
                    issue = wordsResult?.get(key = "签发机关")?.words.orEmpty()
                )
            )
        }
        return list
    }

    suspend fun recognizePassport(context: Context, accessToken: String, imagePath: String): PassportRecognitionResult {
        // Never fails outward for an Exception but a cancellation. Every error becomes a result with
        // a null response and a message.
        return try {
            // Content URIs are not file paths, so only plain paths are checked for existence
            // before compressing.
            if (!imagePath.startsWith("content://")) {
                val file = File(imagePath)
                if (!file.exists()) {
                    return PassportRecognitionResult(
                        imagePath = imagePath,
                        response = null,
                        error = "文件不存在"
                    )
                }
            }
            // The image is scaled to fit within 2048 by 2048, and a null from the compressor
            // becomes an error result.
            ImageCompressor.compress(context = context, imagePath = imagePath, maxWidth = 2048, maxHeight = 2048)?.let { base64 ->
                requestPassportOcr(accessToken = accessToken, image = base64).fold(
                    onSuccess = { response ->
                        PassportRecognitionResult(
                            imagePath = imagePath,
                            response = response,
                            error = null
                        )
                    },
                    onFailure = { error -> PassportRecognitionResult(
                        imagePath = imagePath,
                        response = null,
                        error = error.message
                    ) }
                )
            } ?: PassportRecognitionResult(
                imagePath = imagePath,
                response = null,
                error = "图片转换失败"
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not turned into an ordinary
            // error result.
            throw e
        } catch (e: Exception) {
            PassportRecognitionResult(
                imagePath = imagePath,
                response = null,
                error = e.message
            )
        }
    }

    suspend fun requestPassportOcr(accessToken: String, image: String): Result<PassportResponse> {
        return try {
            // The service call runs on the IO dispatcher, and the mapping below runs after
            // resuming on the caller's dispatcher.
            withContext(context = Dispatchers.IO) { ApiHolder.apiService.value.recognizePassport(accessToken, image, null) }.let { response ->
                if (response.error_code == null || response.error_code == 0) {
                    Result.success(value = response)
                } else {
                    Result.failure(exception = Exception(response.error_msg ?: "识别失败"))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(exception = e)
        }
    }
}
