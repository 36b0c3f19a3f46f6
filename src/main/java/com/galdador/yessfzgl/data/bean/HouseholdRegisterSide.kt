/*
 * Holds the one page kind the household-register request can name, with the text placed in the
 * request.
 */
package com.galdador.yessfzgl.data.bean

/**
 * value is sent as household_register_side; SUBPAGE is a member's page.
 */
enum class HouseholdRegisterSide(val value: String) {
    SUBPAGE("subpage")
}
