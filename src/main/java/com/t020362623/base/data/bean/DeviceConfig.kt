/*
 * Both answer fields may be null. Req needs the device id, product id and version code.
 */
package com.t020362623.base.data.bean

/**
 * The configuration the backend gives a device; Req is what the device sends.
 */
data class DeviceConfig(
    val channel: String? = null,
    val sub_channel: String? = null
) {
    data class Req(
        val device_id: String,
        val product_id: Int,
        val version_code: Int
    )
}
