/*
 * Sends one image to the ID card OCR and wraps the outcome in an UploadResult keyed by the image
 * path. The result carries either the response or an error message.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.bean.IdCardResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 身份证识别：上传单张图片，结果按路径返回 */
object IdCardRecognizer {

    suspend fun upload(context: Context, accessToken: String, imagePath: String): UploadResult {
        return try {
            // content:// 地址不是本地文件，跳过存在性校验
            if (!imagePath.startsWith("content://") && !File(imagePath).exists()) {
                return UploadResult(imagePath, null, "文件不存在")
            }
            // The image is sampled down to fit within 2048×2048 before encoding; null means it
            // could not be decoded.
            val base64 = ImageCompressor.compress(context, imagePath, 2048, 2048)
                ?: return UploadResult(imagePath, null, "图片转换失败")
            val response = withContext(Dispatchers.IO) {
                // The call always asks for the front side and runs on the IO dispatcher.
                ApiHolder.apiService.value.recognizeIdCard(accessToken, base64, null, "front")
            }
            // A missing error_code and 0 both mean success.
            if (response.error_code != null && response.error_code != 0) {
                UploadResult(imagePath, null, response.error_msg ?: "识别失败")
            } else {
                UploadResult(imagePath, response, null)
            }
        } catch (e: Exception) {
            // Any exception, a network failure included, becomes a failed result, so the caller
            // never sees a throw. The message may be null.
            UploadResult(imagePath, null, e.message)
        }
    }
}
