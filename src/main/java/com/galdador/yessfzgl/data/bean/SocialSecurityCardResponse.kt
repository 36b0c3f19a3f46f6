/*
 * Gson reads the social security card reply here; each words_result entry is a Word whose text
 * sits under word, so a reader uses words_result[key]?.word.
 */
package com.galdador.yessfzgl.data.bean

/**
 * error_code null or 0 means success. This endpoint names the text "word", not "words".
 */
data class SocialSecurityCardResponse(
    val error_code: Int?,
    val error_msg: String?,
    val words_result: Map<String, Word>?
) {
    data class Word(
        val word: String?
    )
}
