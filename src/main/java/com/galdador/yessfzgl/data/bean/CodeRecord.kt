package com.galdador.yessfzgl.data.bean

/**
 * One row of table_code. Every column may be null, the id included.
 */
data class CodeRecord(
    val id: Long? = null,
    val title: String? = null,
    val type: Int? = null,
    val content: String? = null,
    val picturePath: String? = null,
    val qrCodePath: String? = null,
    val createTime: Long? = null,
    val updateTime: Long? = null
)
