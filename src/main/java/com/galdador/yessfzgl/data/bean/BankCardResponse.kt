/*
 * This is the bank card recognition reply, with the card fields nested in CardResult and every
 * field nullable.
 */
package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success; result then holds the card fields.
 */
data class BankCardResponse(
    val error_code: Int?,
    val error_msg: String?,
    val result: CardResult?
) {
    /**
     * bank_card_type holds the raw number, and BankCardType.fromValue turns it into a description.
     */
    data class CardResult(
        val bank_card_number: String?,
        val bank_name: String?,
        val bank_card_type: Int?,
        val holder_name: String?,
        val valid_date: String?
    )
}
