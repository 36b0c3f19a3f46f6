package com.galdador.yessfzgl.data.bean

/**
 * code 0 means success. The result is fetched from downloadUrl (POST with X-API-Key);
 * preview_url shows it, image_id names it on the server.
 */
data class ScanResponse(
    val code: Int,
    val msg: String?,
    val preview_url: String?,
    val downloadUrl: String?,
    val preview_img_name: String?,
    val image_id: String?
)
