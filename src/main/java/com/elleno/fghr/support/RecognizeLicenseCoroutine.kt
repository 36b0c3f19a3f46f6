/*
 * Sends a base64 image and an access token to recognizeDrivingLicense, passing the side's value
 * plus fixed flag arguments.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.DrivingLicenseSide

suspend fun recognizeLicense(
    accessToken: String,
    imageBase64: String,
    side: DrivingLicenseSide
) = ApiHolder.apiService.value.recognizeDrivingLicense(
    accessToken,
    imageBase64,
    null,
    "true",
    side.value,
    "true",
    "true",
    "true"
)
