/*
 * One key and value pair for a device; only the value may be null.
 */
package com.t020362623.base.data.bean

data class UploadBaseData(
    val device_id: String,
    val key: String,
    val value: String?
)
