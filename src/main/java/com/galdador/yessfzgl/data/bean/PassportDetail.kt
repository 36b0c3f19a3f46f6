package com.galdador.yessfzgl.data.bean

/**
 * One recognised passport, as PassportOcrParser.toPassportDetails fills it.
 */
data class PassportDetail(
    var passportType: String,
    var countryCode: String,
    var passportNumber: String,
    var name: String,
    var pinyin: String,
    var nationality: String,
    var birthDate: String,
    var gender: String,
    var birthPlace: String,
    var signPlace: String,
    var signDate: String,
    var expireDate: String,
    var mrzCode1: String,
    var mrzCode2: String,
    var issue: String
)
