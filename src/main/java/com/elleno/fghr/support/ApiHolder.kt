/*
 * Turns a card image into a recognition result and then into flat detail records. recognizeCard
 * loads and compresses the image to Base64 and hands it to recognizeOnIo, which runs the
 * two-argument recognizeCard on the IO dispatcher and maps a nonzero error_code to a failure.
 * Every outcome is packed into a SocialSecurityCardResult keyed by the original path, and errors
 * travel as message strings rather than exceptions.
 */
package com.elleno.fghr.support

import android.content.Context

import com.galdador.yessfzgl.data.bean.SocialSecurityCardDetail
import com.galdador.yessfzgl.data.bean.SocialSecurityCardResponse
import com.galdador.yessfzgl.data.net.ApiService
import com.galdador.yessfzgl.data.net.RetrofitClient

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiHolder {

    /** The OCR service, made on first use; every OCR job reaches it here. */
    val apiService = lazy { RetrofitClient.createService<ApiService>() }

    /**
     * 识别单张社保卡图片
     */
    suspend fun recognizeCard(
        context: Context,
        token: String,
        imagePath: String
    ): SocialSecurityCardResult {
        // Every exit, including the early returns and any thrown exception, yields a result
        // carrying imagePath, so callers can match results to inputs.
        return try {
            val base64Image: String
            if (imagePath.startsWith("content://")) {
                // URI 模式: 直接使用统一的图片处理工具
                base64Image = ImageCompressor.compress(context, imagePath, 2048, 2048)
                    ?: return SocialSecurityCardResult(imagePath, null, "图片转换失败")
            } else {
                // 文件路径模式: 使用统一的图片处理工具
                val file = File(imagePath)
                // A missing file is reported before compression, giving its own message rather
                // than the generic conversion failure.
                if (!file.exists()) {
                    return SocialSecurityCardResult(
                        imagePath,
                        null,
                        "文件不存在"
                    )
                }

                base64Image = ImageCompressor.compress(context, imagePath, 2048, 2048)
                    ?: return SocialSecurityCardResult(
                        imagePath,
                        null,
                        "图片转换失败"
                    )
            }

            // 调用社保卡识别接口
            val result = recognizeOnIo(token, base64Image)

            // getOrThrow cannot throw here because isSuccess was checked; a failure whose message
            // is null leaves error null as well.
            if (result.isSuccess) {
                val response = result.getOrThrow()
                SocialSecurityCardResult(
                    imagePath,
                    response,
                    null
                )
            } else {
                SocialSecurityCardResult(
                    imagePath,
                    null,
                    result.exceptionOrNull()?.message
                )
            }
        } catch (e: Exception) {
            SocialSecurityCardResult(imagePath, null, e.message)
        }
    }

    /**
     * 在 IO 线程执行识别请求（合并异常处理）
     */
    suspend fun recognizeOnIo(token: String, base64Image: String): Result<SocialSecurityCardResponse> {
        return try {
            val response = withContext(Dispatchers.IO) {
                recognizeCard(token, base64Image)
            }
            // 检查业务错误码
            if (response.error_code != null && response.error_code != 0) {
                // A null or zero error_code counts as success; for example, error_code 17 with no
                // error_msg becomes a failure with the fallback message.
                Result.failure(Exception(response.error_msg ?: "识别失败"))
            } else {
                Result.success(response)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 将识别结果转换为详情列表
     */
    fun parseCardDetails(results: List<SocialSecurityCardResult>): List<SocialSecurityCardDetail> {
        // Results with a null response or any error are dropped, so the output can be shorter than
        // the input and no longer pairs with imagePath.
        return results.filter {
                it.response != null &&
                        it.error == null
            }.map { result ->
            val words = result.response?.words_result

            // Arguments are positional, so their order must match the SocialSecurityCardDetail
            // constructor; any field absent from words_result becomes an empty string.
            SocialSecurityCardDetail(
                words?.get("card_number")?.word ?: "",
                words?.get("name")?.word ?: "",
                words?.get("sex")?.word ?: "",
                words?.get("nation")?.word ?: "",
                words?.get("birth_date")?.word ?: "",
                words?.get("social_security_number")?.word ?: "",
                words?.get("issue_date")?.word ?: "",
                words?.get("bank_card_number")?.word ?: "",
                words?.get("expiry_date")?.word ?: "",
                words?.get("issuing_authority")?.word ?: ""
            )
        }
    }
}
