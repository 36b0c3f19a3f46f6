/*
 * Wraps one nullable result string, carried as the payload of MakeResult.
 */
package com.galdador.yessfzgl.data.bean

data class MakeData(
    val result: String?
)
