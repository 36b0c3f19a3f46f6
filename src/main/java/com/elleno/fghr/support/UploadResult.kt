package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.IdCardResponse

/** 身份证单张图片的识别结果：成功时 response 有值，失败时 error 说明原因 */
data class UploadResult(
    val imagePath: String,
    val response: IdCardResponse?,
    val error: String?
)
