package com.galdador.yessfzgl.data.bean

/**
 * Form fields of the bank card endpoint; a null field is not sent.
 */
data class BankCardRequest(
    val image: String?,
    val url: String? = null,
    val location: String? = null,
    val detect_direction: String? = null,
    val detect_quality: String? = null
)
