/*
 * Pairs a bank card image path with its recognition response or an error message.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.BankCardResponse

data class BankCardRecognitionResult(
    val imagePath: String,
    val response: BankCardResponse?,
    val error: String?
)
