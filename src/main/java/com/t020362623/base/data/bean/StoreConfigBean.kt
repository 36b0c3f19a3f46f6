package com.t020362623.base.data.bean

/**
 * Maps an activity to a store page.
 */
data class StoreConfigBean(
    val activity_id: String? = null,
    val store_url: String? = null
)
