/*
 * Process-wide mutable slot that starts out null. @JvmStatic lets Java code read and write it as a
 * static property.
 */
package com.elleno.fghr.support

/** Holds the device id (OAID) last looked up; empty when the device supports none. */
object OaidHolder {
    @JvmStatic
    var oaid: String? = null
}
