/*
 * These are the two licence pages a recognition request can name.
 */
package com.galdador.yessfzgl.data.bean

/**
 * value is sent as driving_license_side.
 */
enum class DrivingLicenseSide(val value: String) {
    FRONT("front"),
    BACK("back")
}
