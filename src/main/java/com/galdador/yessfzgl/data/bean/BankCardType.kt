/*
 * Names each bank card kind by its number and gives it a Chinese description.
 */
package com.galdador.yessfzgl.data.bean

/**
 * bank_card_type of the bank card answer.
 */
enum class BankCardType(val value: Int, val description: String) {
    UNKNOWN(0, "不能识别"),
    DEBIT(1, "借记卡"),
    CREDIT(2, "贷记卡"),
    QUASI_CREDIT(3, "准贷记卡"),
    PREPAID(4, "预付费卡");

    companion object {
        /**
         * This scans the five values in order. Any unlisted number, such as 7, gives UNKNOWN
         * instead of throwing.
         */
        fun fromValue(value: Int): BankCardType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
