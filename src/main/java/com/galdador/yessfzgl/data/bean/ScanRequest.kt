package com.galdador.yessfzgl.data.bean

/**
 * base64 is the page photo; cardType 7 is a document.
 */
data class ScanRequest(
    val base64: String,
    val cardType: Int
)
