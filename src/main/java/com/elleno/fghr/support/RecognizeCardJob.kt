/*
 * Passes the token and base64 image to recognition, third argument null.
 */
package com.elleno.fghr.support

suspend fun recognizeCard(accessToken:String,imageBase64: String) =
    ApiHolder.apiService.value.recognizeSocialSecurityCard(accessToken,imageBase64,null)
