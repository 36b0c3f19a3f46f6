package com.galdador.yessfzgl.data.bean

/**
 * One recognised HK/Macau/Taiwan exit-entry permit, from the words_result of ExitEntryPermitResponse.
 */
data class ExitEntryPermitDetail(
    var name: String,
    var pinyin: String,
    var sex: String,
    var birthDate: String,
    var cardNumber: String,
    var validPeriod: String,
    var issuePlace: String
)
