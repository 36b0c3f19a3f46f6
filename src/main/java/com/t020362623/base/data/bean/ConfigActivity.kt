package com.t020362623.base.data.bean

/**
 * A promotion activity of the product and channel.
 */
data class ConfigActivity(
    val id: String? = null,
    val name: String? = null
)
