package com.t020362623.base.data.bean

/**
 * The app's entry in the backend; the splash caches it as JSON under "apps".
 */
data class Apps(
    val id: Int = 0,
    val name: String? = null
)
