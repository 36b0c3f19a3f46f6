package com.galdador.yessfzgl.data.bean

/**
 * Form fields of the household register endpoint; a null field is not sent.
 */
data class HouseholdRegisterRequest(
    val image: String?,
    val url: String? = null,
    val household_register_side: String? = null
)
