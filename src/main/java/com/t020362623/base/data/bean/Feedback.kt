/*
 * Carries the feedback text, a contact and a phone, none of them nullable.
 */
package com.t020362623.base.data.bean

data class Feedback(
    val content: String,
    val contact: String,
    val phone: String
)
