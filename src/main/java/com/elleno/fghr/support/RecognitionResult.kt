package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.HouseholdRegisterResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterSide

/** 户口本单张图片的识别结果：成功时 response 有值，失败时 errorMessage 说明原因 */
data class RecognitionResult(
    val path: String,
    val side: HouseholdRegisterSide,
    val response: HouseholdRegisterResponse?,
    val errorMessage: String?
)
