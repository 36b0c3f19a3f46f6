package com.galdador.yessfzgl.data.bean

/**
 * One member page of a household register, in the order HouseholdOcrParser.toDetails fills it.
 */
data class HouseholdDetail(
    var name: String,
    var formerName: String,
    var relationship: String,
    var sex: String,
    var nation: String,
    var birthday: String,
    var cardNo: String,
    var householdNum: String,
    var birthAddress: String,
    var hometown: String,
    var otherAddress: String,
    var height: String,
    var bloodType: String,
    var belief: String,
    var education: String,
    var maritalStatus: String,
    var veteranStatus: String,
    var career: String,
    var workAddress: String,
    var wwToCity: String,
    var wwHere: String,
    var date: String
)
