package com.elleno.fghr.support

/** Holds the device id (OAID) last looked up; empty when the device supports none. */
object ImageLoader {
    @JvmStatic
    var oaid: String? = null
}
