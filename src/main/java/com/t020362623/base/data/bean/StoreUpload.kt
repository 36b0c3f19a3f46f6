/*
 * Pairs an ad placement id, which may be null, with its ad type as an int.
 */
package com.t020362623.base.data.bean

data class StoreUpload(
    val placementId: String?,
    val adType: Int
)
