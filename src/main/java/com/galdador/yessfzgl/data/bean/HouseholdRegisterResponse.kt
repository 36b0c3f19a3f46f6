/*
 * Gson fills these classes from the household-register OCR reply: the outer class carries the
 * error pair and words_result, and the nested class holds one WordsItem per register field. The
 * @SerializedName annotations map each capitalised JSON key to a lower-camel property, so "CardNo"
 * lands in cardNo. A caller checks error_code first, then reads each field's words.
 */
package com.galdador.yessfzgl.data.bean

import com.google.gson.annotations.SerializedName

/**
 * error_code null or 0 means success. The service names the fields with capitals.
 */
data class HouseholdRegisterResponse(
    val error_code: Int?,
    val error_msg: String?,
    val words_result: WordsResult?
) {
    /**
     * Every property is nullable because a key absent from the reply is left null, so reading
     * name?.words must allow for null on any field the page does not carry.
     */
    data class WordsResult(
        @SerializedName("Name") val name: WordsItem?,
        @SerializedName("FormerName") val formerName: WordsItem?,
        @SerializedName("Relationship") val relationship: WordsItem?,
        @SerializedName("Sex") val sex: WordsItem?,
        @SerializedName("Nation") val nation: WordsItem?,
        @SerializedName("Birthday") val birthday: WordsItem?,
        @SerializedName("CardNo") val cardNo: WordsItem?,
        @SerializedName("HouseholdNum") val householdNum: WordsItem?,
        @SerializedName("BirthAddress") val birthAddress: WordsItem?,
        @SerializedName("Hometown") val hometown: WordsItem?,
        @SerializedName("OtherAddress") val otherAddress: WordsItem?,
        @SerializedName("Height") val height: WordsItem?,
        @SerializedName("BloodType") val bloodType: WordsItem?,
        @SerializedName("Belief") val belief: WordsItem?,
        @SerializedName("Education") val education: WordsItem?,
        @SerializedName("MaritalStatus") val maritalStatus: WordsItem?,
        @SerializedName("VeteranStatus") val veteranStatus: WordsItem?,
        @SerializedName("Career") val career: WordsItem?,
        @SerializedName("WorkAddress") val workAddress: WordsItem?,
        @SerializedName("WWToCity") val wwToCity: WordsItem?,
        @SerializedName("WWHere") val wwHere: WordsItem?,
        @SerializedName("Date") val date: WordsItem?
    )
}
