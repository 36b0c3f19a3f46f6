package com.galdador.yessfzgl.data.bean

/**
 * One recognised vehicle licence (main page), from the words_result of VehicleLicenseResponse.
 */
data class VehicleLicenseDetail(
    var plateNumber: String,
    var vehicleType: String,
    var owner: String,
    var address: String,
    var useCharacter: String,
    var model: String,
    var vin: String,
    var engineNumber: String,
    var registerDate: String,
    var issueDate: String
)
