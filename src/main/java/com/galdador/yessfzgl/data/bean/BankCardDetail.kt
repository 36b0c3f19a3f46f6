package com.galdador.yessfzgl.data.bean

/**
 * One recognised bank card, as BankCardRecognizer.toBankCardDetails fills it; bankCardType is the
 * type's description.
 */
data class BankCardDetail(
    var bankCardNumber: String,
    var bankName: String,
    var bankCardType: String,
    var holderName: String,
    var validDate: String
)
