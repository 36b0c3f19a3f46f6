/*
 * Turns an image path into a bank-card recognition outcome. recognizeImage checks local files for
 * existence and size, gets the image data from ImageCompressor, then calls recognizeBankCard,
 * which sends the request on the IO dispatcher and maps the service's error_code to a Result.
 * Every failure along the way becomes a BankCardRecognitionResult with a null response and an
 * error message instead of a thrown exception, and toBankCardDetails keeps only the successful
 * results as BankCardDetail rows.
 */
package com.elleno.fghr.support

import android.content.Context
import com.galdador.yessfzgl.data.bean.BankCardDetail
import com.galdador.yessfzgl.data.bean.BankCardRequest
import com.galdador.yessfzgl.data.bean.BankCardResponse
import com.galdador.yessfzgl.data.bean.BankCardType
import com.galdador.yessfzgl.data.net.recognizeBankCardWithRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object BankCardRecognizer {

    suspend fun recognizeImage(
        context: Context,
        accessToken: String,
        imagePath: String,
        detectDirection: Boolean,
        detectQuality: Boolean
    ): BankCardRecognitionResult {
        return try {
            // content:// 地址不是本地文件，跳过存在性与大小校验
            if (!imagePath.startsWith("content://")) {
                val file: File = File(imagePath)
                if (!file.exists()) {
                    return BankCardRecognitionResult(imagePath, null, "文件不存在")
                }
                // Integer division truncates to whole megabytes, so 5,242,879 bytes gives 4 and
                // passes while 5,242,880 bytes gives 5 and is rejected; anything under 5 MiB is
                // accepted.
                val fileSizeMB = file.length() / (1024 * 1024)
                if (fileSizeMB > 4) {
                    return BankCardRecognitionResult(imagePath, null, "图片过大（${fileSizeMB}MB）")
                }
            }
            // A null from the compressor ends the call with a conversion error before any network
            // request is made.
            val base64Image = ImageCompressor.compress(context, imagePath, 2048, 2048)
                ?: return BankCardRecognitionResult(imagePath, null, "图片转换失败")
            val result: Result<BankCardResponse> = recognizeBankCard(accessToken, base64Image, detectDirection, detectQuality)
            if (result.isSuccess) {
                BankCardRecognitionResult(imagePath, result.getOrNull(), null)
            } else {
                BankCardRecognitionResult(imagePath, null, result.exceptionOrNull()?.message)
            }
        } catch (e: Exception) {
            BankCardRecognitionResult(imagePath, null, e.message)
        }
    }

    suspend fun recognizeBankCard(
        accessToken: String,
        imageData: String,
        detectDirection: Boolean,
        detectQuality: Boolean
    ): Result<BankCardResponse> {
        return try {
            // A flag that is off is set to null rather than "false".
            val params = BankCardRequest(
                image = imageData,
                detect_direction = if (detectDirection) "true" else null,
                detect_quality = if (detectQuality) "true" else null
            )

            // Any exception from this call, or from building the request, is returned as
            // Result.failure rather than thrown.
            val response = withContext(Dispatchers.IO) {
                ApiHolder.apiService.value.recognizeBankCardWithRequest(accessToken, params)
            }
            // Only a non-null, non-zero error_code counts as failure, so a missing code or 0
            // yields success; "识别失败" is used when error_msg is absent.
            if (response.error_code != null && response.error_code != 0) {
                Result.failure(Exception(response.error_msg ?: "识别失败"))
            } else {
                Result.success(response)
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    @JvmStatic
    fun toBankCardDetails(results: List<BankCardRecognitionResult>): ArrayList<BankCardDetail> {
        return results.filter { it.response != null && it.error == null }.map { item ->
            val result = item.response?.result
            // An item whose response exists but whose result is null still produces a row, with
            // every text field empty and the card type looked up from value 0.
            BankCardDetail(
                bankCardNumber = result?.bank_card_number ?: "",
                bankName = result?.bank_name ?: "",
                bankCardType = BankCardType.fromValue(result?.bank_card_type ?: 0).description,
                holderName = result?.holder_name ?: "",
                validDate = result?.valid_date ?: ""
            )
        }.toCollection(ArrayList())
    }
}
