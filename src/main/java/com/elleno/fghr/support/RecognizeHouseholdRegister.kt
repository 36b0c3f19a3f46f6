/*
 * Sends a Base64 household register image and the side's value to the shared API service's
 * recognition call, with null as its third argument.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.HouseholdRegisterSide
import com.galdador.yessfzgl.data.net.ApiService

/** 户口本 OCR（识别服务代理） */
suspend fun recognizeHouseholdRegister(
    accessToken: String,
    imageBase64: String,
    side: HouseholdRegisterSide,
): Any? {
    return ApiHolder.apiService.value.recognizeHouseholdRegister(
        accessToken,
        imageBase64,
        null,
        side.value,
    )
}
