package com.galdador.yessfzgl.data.bean

/**
 * Form fields of the ID card endpoint. id_card_side ("front" or "back") is required; a null
 * detect_* flag is not sent.
 */
data class IdCardRequest(
    val image: String?,
    val url: String? = null,
    val id_card_side: String,
    val detect_ps: String? = null,
    val detect_risk: String? = null,
    val detect_quality: String? = null,
    val detect_photo: String? = null,
    val detect_card: String? = null,
    val detect_direction: String? = null,
    val detect_screenshot: String? = null
)
