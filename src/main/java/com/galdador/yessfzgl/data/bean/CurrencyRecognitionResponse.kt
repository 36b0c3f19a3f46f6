/*
 * This is the banknote recognition reply, with the details held in the nested CurrencyResult.
 */
package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success; hasdetail 0 means no banknote was recognised.
 */
data class CurrencyRecognitionResponse(
    val error_code: Int?,
    val error_msg: String?,
    val result: CurrencyResult?
) {
    /**
     * Only hasdetail is non-null. The name, code and denomination are nullable.
     */
    data class CurrencyResult(
        val hasdetail: Int,
        val currencyName: String?,
        val currencyCode: String?,
        val currencyDenomination: String?
    )
}
