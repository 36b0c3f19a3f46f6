/*
 * Declares suspend Retrofit calls to a remote image-recognition service. getAccessToken exchanges
 * a client id and secret for an AccessToken, and the token it yields is what the two recognition
 * calls take as their access_token query parameter.
 */
package com.galdador.yessfzgl.data.net

import com.galdador.yessfzgl.data.bean.AccessToken
import com.galdador.yessfzgl.data.bean.CurrencyRecognitionResponse
import com.galdador.yessfzgl.data.bean.RecognitionCombinationRequest
import com.galdador.yessfzgl.data.bean.RecognitionCombinationResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All three calls use absolute URLs, so they ignore any base URL set on the Retrofit instance that
 * creates this service (RetrofitClient's yessfzgl.server setting still redirects them).
 */
interface RecognitionApi {

    /**
     * encoded = true stops Retrofit from percent-encoding the image field a second time, so the
     * caller must pass a string that is already URL-encoded.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/currency")
    suspend fun currencyRecognition(
        @Query("access_token") accessToken: String,
        @Field(value = "image", encoded = true) image: String
    ): CurrencyRecognitionResponse

    @Headers("Content-Type: application/json;charset=utf-8")
    @POST("https://aip.baidubce.com/api/v1/solution/direct/imagerecognition/combination")
    suspend fun combinationRecognition(
        @Query("access_token") accessToken: String,
        @Body body: RecognitionCombinationRequest
    ): RecognitionCombinationResponse

    /**
     * grant_type defaults to client_credentials, so callers pass only the id and secret, and all
     * three travel in the query string rather than in a body.
     */
    @POST("https://aip.baidubce.com/oauth/2.0/token")
    suspend fun getAccessToken(
        @Query("grant_type") grantType: String = "client_credentials",
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
    ): AccessToken
}
