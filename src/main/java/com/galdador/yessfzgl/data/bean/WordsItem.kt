package com.galdador.yessfzgl.data.bean

/**
 * One recognised field of an OCR words_result.
 */
data class WordsItem(
    val words: String?
)
