package com.galdador.yessfzgl.data.bean

/**
 * One recognised driving licence (main page), from the words_result of DrivingLicenseResponse.
 */
data class DrivingLicenseDetail(
    var number: String,
    var name: String,
    var sex: String,
    var nationality: String,
    var address: String,
    var birthDate: String,
    var firstIssueDate: String,
    var vehicleClass: String,
    var validPeriod: String
)
