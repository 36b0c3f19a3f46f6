package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success; foreground is the person cut out as a base64 PNG whose
 * background is transparent (return_form "rgba").
 */
data class SegmentResponse(
    val error_code: Int?,
    val error_msg: String?,
    val foreground: String?
)
