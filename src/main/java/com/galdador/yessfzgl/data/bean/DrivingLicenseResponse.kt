package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success; words_result maps each field name to its text.
 */
data class DrivingLicenseResponse(
    val error_code: Int?,
    val error_msg: String?,
    val words_result: Map<String, WordsItem>?
)
