/*
 * Holds one image's recognition outcome as a response or an error string. toString prints a
 * different class label.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.SocialSecurityCardResponse

data class SocialSecurityCardResult(
    val imagePath: String,
    val response: SocialSecurityCardResponse?,
    val error: String?
) {
    override fun toString(): String =
        "SocialSecurityCardRecognitionResult(imagePath=$imagePath, response=$response, error=$error)"
}
