/*
 * Declares one suspend call that posts a ScanRequest as JSON, sends the key in the X-API-Key
 * header and decodes the reply into a ScanResponse.
 */
package com.galdador.yessfzgl.data.net

import com.galdador.yessfzgl.data.bean.ScanRequest
import com.galdador.yessfzgl.data.bean.ScanResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ScanApi {

    @Headers("Content-Type: application/json")
    @POST("https://www.clipimg.com/api/pic/scan")
    suspend fun scanDocument(
        @Header("X-API-Key") apiKey: String,
        @Body body : ScanRequest
    ): ScanResponse
}
