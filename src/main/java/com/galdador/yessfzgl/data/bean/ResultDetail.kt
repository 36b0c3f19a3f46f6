package com.galdador.yessfzgl.data.bean

/**
 * One recognised field shown on the result page; content is edited there in place.
 */
data class ResultDetail(
    val title: String?,
    var content: String?
)
