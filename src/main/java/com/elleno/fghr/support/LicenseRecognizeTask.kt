/*
 * Runs OCR over several images for the licence type the view model holds and publishes the parsed
 * fields as JSON. Each image is compressed and sent to the service for that type. It is kept only
 * if the service reported no error and returned fields, then mapped to a detail object by label.
 * position gets the number of recognised images, wordsLiveData the JSON list, and visible is set
 * false at the end.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.DrivingLicenseDetail
import com.galdador.yessfzgl.data.bean.DrivingLicenseSide
import com.galdador.yessfzgl.data.bean.ExitEntryPermitDetail
import com.galdador.yessfzgl.data.bean.ExitEntryPermitSide
import com.galdador.yessfzgl.data.bean.VehicleLicenseDetail
import com.galdador.yessfzgl.data.bean.WordsItem
import com.galdador.yessfzgl.module.first.WordsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 识别驾驶证（type 4）、行驶证（type 5）、港澳台通行证（type 7）的正页，结果写回 WordsEditViewModel。
 */
suspend fun recognizeLicenses(viewModel: WordsEditViewModel, accessToken: String, imagePaths: List<String>) {
    // The type is read once before the loop, so every image in a run uses the same service and
    // detail class.
    val type = viewModel.type.value
    try {
        // An image that cannot be read or is refused by the service counts as failed (null).
        val results = imagePaths.map { path ->
            val base64 = ImageCompressor.compress(viewModel.app, path, 2048, 2048) ?: return@map null
            // Images are sent one after another, each waiting for the previous answer. Only the
            // network call moves to IO.
            withContext(Dispatchers.IO) {
                // An error_code of null or 0 means success, and any other code makes this image
                // null. Any type other than 4 or 5 goes to the exit-entry permit call.
                when (type) {
                    4 -> recognizeLicense(accessToken, base64, DrivingLicenseSide.FRONT).let { if ((it.error_code ?: 0) == 0) it.words_result else null }
                    5 -> ApiHolder.apiService.value.recognizeVehicleLicense(accessToken, base64, null)
                        .let { if ((it.error_code ?: 0) == 0) it.words_result else null }
                    else -> ExitPermitRecognizer.recognize(accessToken, base64, ExitEntryPermitSide.FRONT)
                        .let { if ((it.error_code ?: 0) == 0) it.words_result else null }
                }
            }
        }
        // Failed images and empty field maps are dropped here. results.size still counts every
        // image sent, while details counts only the recognised ones: three images with one refused
        // give 2/3.
        val details = results.filterNotNull().filter { it.isNotEmpty() }.map { words -> toLicenseDetail(type, words) }
        if (details.isEmpty()) {
            ToastUtil.show(viewModel.app, "识别失败，请重新上传照片")
            // On total failure, position goes to 0 and the words are cleared to an empty string.
            viewModel.position.value = 0
            viewModel.wordsLiveData.value = ""
        } else {
            viewModel.position.value = details.size
            // Serialised with the shared Gson; the list holds a single detail class, since type is
            // fixed for the run.
            viewModel.wordsLiveData.value = GsonHolder.gson.toJson(details)
            ToastUtil.show(viewModel.app, "识别完成：成功 ${details.size}/${results.size} 张")
        }
    } catch (e: Exception) {
        // Any exception, network failures included, is reported as a toast. On this path
        // wordsLiveData keeps its previous value.
        ToastUtil.show(viewModel.app, "识别异常: ${e.message}")
        viewModel.position.value = 0
    } finally {
        // Runs on success, failure and cancellation, so visible is false however the run ends.
        viewModel.visible.value = false
    }
}

/** 按证件类型取字段，缺失字段以空串填充 */
private fun toLicenseDetail(type: Int?, words: Map<String, WordsItem>): Any {
    // A missing label becomes an empty string, so every detail field is non-null.
    val field = { key: String -> words[key]?.words.orEmpty() }
    // Types 4 and 5 pick their own classes; anything else, null included, builds an exit-entry
    // permit detail.
    return when (type) {
        4 -> DrivingLicenseDetail(
            field("证号"), field("姓名"), field("性别"), field("国籍"), field("住址"),
            field("出生日期"), field("初次领证日期"), field("准驾车型"), field("有效期限")
        )
        5 -> VehicleLicenseDetail(
            field("号牌号码"), field("车辆类型"), field("所有人"), field("住址"), field("使用性质"),
            field("品牌型号"), field("车辆识别代号"), field("发动机号码"), field("注册日期"), field("发证日期")
        )
        else -> ExitEntryPermitDetail(
            field("姓名"), field("姓名拼音"), field("性别"), field("出生日期"), field("证件号码"),
            field("有效期限"), field("签发地点")
        )
    }
}
