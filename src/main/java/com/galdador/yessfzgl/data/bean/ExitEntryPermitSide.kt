/*
 * These are the two permit sides a recognition request can name.
 */
package com.galdador.yessfzgl.data.bean

/**
 * value is sent as exitentrypermit_type.
 */
enum class ExitEntryPermitSide(val value: String) {
    FRONT("front"),
    BACK("back")
}
