package com.galdador.yessfzgl.data.bean

/**
 * One recognised social security card, in the order ApiHolder.parseCardDetails fills it.
 */
data class SocialSecurityCardDetail(
    val cardNumber: String,
    val name: String,
    val sex: String,
    val nation: String,
    val birthDate: String,
    val socialSecurityNumber: String,
    val issueDate: String,
    val bankCardNumber: String,
    val expiryDate: String,
    val issuingAuthority: String
)
