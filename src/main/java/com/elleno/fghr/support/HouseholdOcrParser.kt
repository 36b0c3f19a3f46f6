/*
 * Runs household-register OCR on one image. recognize checks a local file's existence and size and
 * encodes the image to Base64, then requestRecognition calls the API on the IO dispatcher. Every
 * outcome, thrown exceptions included, becomes a RecognitionResult holding either a response or an
 * error message. toDetails later turns the successful subpage results into HouseholdDetail rows.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.bean.HouseholdDetail
import com.galdador.yessfzgl.data.bean.HouseholdRegisterResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterSide
import com.galdador.yessfzgl.data.net.ApiService
import com.galdador.yessfzgl.data.net.RetrofitClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HouseholdOcrParser {

    /**
     * Built on first use, then reused by every request this object makes.
     */
    private val service by lazy { RetrofitClient.createService<ApiService>() }

    suspend fun recognize(
        context: Context,
        accessToken: String,
        path: String,
        side: HouseholdRegisterSide
    ): RecognitionResult {
        return try {
            val isContentUri = path.startsWith("content://")
            if (!isContentUri) {
                val file = File(path)
                if (!file.exists()) return RecognitionResult(path, side, null, "文件不存在")
                // Integer division truncates to whole megabytes: a 4.9 MB file gives 4 and passes,
                // while a 5 MB file gives 5 and is rejected.
                val fileSize = file.length() / (1024 * 1024)
                if (fileSize > 4) return RecognitionResult(path, side, null, "图片过大（${fileSize}MB）")
            }
            // A null return from the compressor stops here with a conversion-failure message, so
            // no request is sent.
            val base64 = ImageCompressor.compress(context, path, 2048, 2048)
                ?: return RecognitionResult(path, side, null, "图片转换失败")
            val result = requestRecognition(accessToken, base64, side)
            if (result.isSuccess) {
                RecognitionResult(path, side, result.getOrNull(), null)
            } else {
                RecognitionResult(path, side, null, result.exceptionOrNull()?.message)
            }
        } catch (e: Exception) {
            // Failures are returned, never thrown. If e.message is null, both response and
            // errorMessage are null, so toDetails drops this result.
            RecognitionResult(path, side, null, e.message)
        }
    }

    private suspend fun requestRecognition(
        accessToken: String,
        imageBase64: String,
        side: HouseholdRegisterSide
    ): Result<HouseholdRegisterResponse> {
        return try {
            // Only the network call moves to the IO dispatcher; the caller resumes on its own
            // context.
            val response = withContext(Dispatchers.IO) {
                service.recognizeHouseholdRegister(accessToken, imageBase64, null, side.value)
            }
            // A null or zero error_code counts as success. Any other code becomes a failure
            // carrying the server's message, or a default text when error_msg is null.
            if (response.error_code != null && response.error_code != 0) {
                Result.failure(Exception(response.error_msg ?: "识别失败"))
            } else {
                Result.success(response)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** 仅取识别成功的户口本常住人口页结果，缺失字段以空串填充 */
    fun toDetails(results: List<RecognitionResult>): ArrayList<HouseholdDetail> {
        // A successful recognition of any side other than SUBPAGE is still left out.
        val successful = results.filter {
            it.response != null && it.errorMessage == null &&
                it.side == HouseholdRegisterSide.SUBPAGE
        }
        // Keeps the input order. A missing words_result or field becomes an empty string, so every
        // constructor argument is non-null.
        return successful.mapTo(ArrayList(successful.size)) {
            val wordsResult = it.response?.words_result
            HouseholdDetail(
                wordsResult?.name?.words ?: "",
                wordsResult?.formerName?.words ?: "",
                wordsResult?.relationship?.words ?: "",
                wordsResult?.sex?.words ?: "",
                wordsResult?.nation?.words ?: "",
                wordsResult?.birthday?.words ?: "",
                wordsResult?.cardNo?.words ?: "",
                wordsResult?.householdNum?.words ?: "",
                wordsResult?.birthAddress?.words ?: "",
                wordsResult?.hometown?.words ?: "",
                wordsResult?.otherAddress?.words ?: "",
                wordsResult?.height?.words ?: "",
                wordsResult?.bloodType?.words ?: "",
                wordsResult?.belief?.words ?: "",
                wordsResult?.education?.words ?: "",
                wordsResult?.maritalStatus?.words ?: "",
                wordsResult?.veteranStatus?.words ?: "",
                wordsResult?.career?.words ?: "",
                wordsResult?.workAddress?.words ?: "",
                wordsResult?.wwToCity?.words ?: "",
                wordsResult?.wwHere?.words ?: "",
                wordsResult?.date?.words ?: ""
            )
        }
    }
}
