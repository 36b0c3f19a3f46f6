package com.galdador.yessfzgl.data.bean

/**
 * One row of table UserFile. fileType is "pdf", "img" or "draft"; time is the save time in
 * milliseconds. preview_url, preview_img_name and image_id keep the scan service's preview data.
 */
data class UserFile(
    val id: Long? = null,
    val name: String,
    val fileType: String,
    val downloadUrl: String?,
    val localPath: String?,
    val size: Long,
    val time: Long,
    val preview_url: String? = null,
    val preview_img_name: String? = null,
    val image_id: String? = null
)
