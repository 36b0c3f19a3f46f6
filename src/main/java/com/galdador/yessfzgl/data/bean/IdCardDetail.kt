package com.galdador.yessfzgl.data.bean

/**
 * The fields read from an ID card, edited in place on the result page. type 0 is the front
 * (name to number), 1 the back (issuing authority and validity).
 */
data class IdCardDetail(
    var name: String? = null,
    var sex: String? = null,
    var people: String? = null,
    var birth: String? = null,
    var address: String? = null,
    var number: String? = null,
    var belong: String? = null,
    var date: String? = null,
    var fail: String? = null,
    val type: Int = 0
)
