/*
 * Pairs an integer status and an error message with an optional MakeData payload that defaults to
 * null.
 */
package com.galdador.yessfzgl.data.bean

data class MakeResult(
    val status: Int,
    val errmsg: String,
    val data: MakeData? = null
)
