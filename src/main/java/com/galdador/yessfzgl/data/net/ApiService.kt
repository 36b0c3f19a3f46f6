/*
 * Declares the suspend HTTP calls made through Retrofit. getAccessToken posts client credentials
 * to fetch a token, and makePhoto posts a JSON body with an Authorization header. The other nine
 * calls post form-encoded images to the OCR and segmentation endpoints, and each of them sends an
 * access_token form field. Paths are relative and resolve against the base URL the Retrofit
 * instance is built with.
 */
package com.galdador.yessfzgl.data.net

import com.galdador.yessfzgl.data.bean.AccessToken
import com.galdador.yessfzgl.data.bean.BankCardResponse
import com.galdador.yessfzgl.data.bean.DrivingLicenseResponse
import com.galdador.yessfzgl.data.bean.ExitEntryPermitResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterResponse
import com.galdador.yessfzgl.data.bean.IdCardResponse
import com.galdador.yessfzgl.data.bean.MakeResult
import com.galdador.yessfzgl.data.bean.PassportResponse
import com.galdador.yessfzgl.data.bean.PhotoRequest
import com.galdador.yessfzgl.data.bean.SegmentResponse
import com.galdador.yessfzgl.data.bean.SocialSecurityCardResponse
import com.galdador.yessfzgl.data.bean.VehicleLicenseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    /**
     * 获取 AccessToken
     */
    @FormUrlEncoded
    @POST("oauth/2.0/token")
    suspend fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): AccessToken

    /**
     * 通过 Header 传递授权信息调用 make 接口
     */
    @POST("make")
    suspend fun makePhoto(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: PhotoRequest
    ): Response<MakeResult>

    /**
     * 识别银行卡
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/bankcard")
    suspend fun recognizeBankCard(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("location") location: String? = null,
        @Field("detect_direction") detectDirection: String? = null,
        @Field("detect_quality") detectQuality: String? = null
    ): BankCardResponse

    /**
     * 识别机动车驾驶证
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/driving_license")
    suspend fun recognizeDrivingLicense(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("detect_direction") detectDirection: String? = null,
        @Field("driving_license_side") drivingLicenseSide: String? = null,
        @Field("unified_valid_period") unifiedValidPeriod: String? = null,
        @Field("quality_warn") qualityWarn: String? = null,
        @Field("risk_warn") riskWarn: String? = null
    ): DrivingLicenseResponse

    /**
     * 识别港澳台通行证
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/hk_macau_taiwan_exitentrypermit")
    suspend fun recognizeExitEntryPermit(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("pdf_file") pdfFile: String?,
        @Field("pdf_file_num") pdfFileNum: String?,
        @Field("exitentrypermit_type") exitentrypermitType: String,
        @Field("probability") probability: String? = null,
        @Field("location") location: String? = null
    ): ExitEntryPermitResponse

    /**
     * 识别户口本
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/household_register")
    suspend fun recognizeHouseholdRegister(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("household_register_side") householdRegisterSide: String? = null
    ): HouseholdRegisterResponse

    /**
     * 识别身份证
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    suspend fun recognizeIdCard(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("id_card_side") idCardSide: String,
        @Field("detect_ps") detectPs: String? = null,
        @Field("detect_risk") detectRisk: String? = null,
        @Field("detect_quality") detectQuality: String? = null,
        @Field("detect_photo") detectPhoto: String? = null,
        @Field("detect_card") detectCard: String? = null,
        @Field("detect_direction") detectDirection: String? = null,
        @Field("detect_screenshot") detectScreenshot: String? = null
    ): IdCardResponse

    /**
     * 识别护照
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/passport")
    suspend fun recognizePassport(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?
    ): PassportResponse

    /**
     * 识别社保卡
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/social_security_card")
    suspend fun recognizeSocialSecurityCard(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?
    ): SocialSecurityCardResponse

    /**
     * 识别车辆行驶证
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/vehicle_license")
    suspend fun recognizeVehicleLicense(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("detect_direction") detectDirection: String? = null,
        @Field("vehicle_license_side") vehicleLicenseSide: String? = null,
        @Field("unified") unified: String? = null,
        @Field("quality_warn") qualityWarn: String? = null,
        @Field("risk_warn") riskWarn: String? = null
    ): VehicleLicenseResponse

    /**
     * 图像分割
     */
    @FormUrlEncoded
    @POST("rest/2.0/image-process/v1/segment")
    suspend fun segmentImage(
        @Field("access_token") accessToken: String,
        @Field("image") image: String?,
        @Field("url") url: String?,
        @Field("return_form") returnForm: String = "rgba",
        @Field("refine_mask") refineMask: String = "true",
        @Field("method") method: String = "auto",
        @Field("position") position: String? = null
    ): SegmentResponse
}
