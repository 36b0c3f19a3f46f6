package com.galdador.yessfzgl.data.bean

/**
 * Body of the make call: the photo as base64, the spec id that fixes the pixel size, and the
 * background colour.
 */
data class PhotoRequest(
    val image: String,
    val spec_id: String,
    val bk: String
)
