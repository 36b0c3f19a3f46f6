package com.t020362623.base.data.bean

/**
 * One remote switch, e.g. "splash_ad".
 */
data class ServiceConfig(
    val name: String,
    val enabled: Boolean = false
)
