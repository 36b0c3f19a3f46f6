/*
 * Holds a passport image path with a nullable recognition response and a nullable error message.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.PassportResponse

data class PassportRecognitionResult(
    val imagePath: String,
    val response: PassportResponse?,
    val error: String?
)
