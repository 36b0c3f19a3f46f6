package com.t020362623.base.data.bean

/**
 * A released version of the app.
 */
data class UpdateInfo(
    val version_code: Int = 0,
    val version_name: String? = null,
    val description: String? = null,
    val download_url: String? = null
)
