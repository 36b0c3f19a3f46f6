/*
 * Declares the Retrofit service for the backend: member and order creation, revenue and data
 * uploads, lookups for switch configs, store mappings, activities, device config, channel groups,
 * order status, campaign id, versions and apps, plus feedback. Callers get an implementation from
 * the companion's create(), which builds it through RetrofitClient with instance.baseUrl and
 * ResponseCallAdapterFactory. Every method is suspend, so calls must run inside a coroutine.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.net.RetrofitClient
import com.google.gson.JsonObject
import com.t020362623.base.data.bean.Apps
import com.t020362623.base.data.bean.BaseBean
import com.t020362623.base.data.bean.ChannelGroups
import com.t020362623.base.data.bean.ConfigActivity
import com.t020362623.base.data.bean.DeviceConfig
import com.t020362623.base.data.bean.Feedback
import com.t020362623.base.data.bean.MemberCreate
import com.t020362623.base.data.bean.OrderCreate
import com.t020362623.base.data.bean.RecordsBean
import com.t020362623.base.data.bean.Revenues
import com.t020362623.base.data.bean.ServiceConfig
import com.t020362623.base.data.bean.StoreConfigBean
import com.t020362623.base.data.bean.StoreUpload
import com.t020362623.base.data.bean.UpdateInfo
import com.t020362623.base.data.bean.UploadBaseData
import com.t020362623.commonbase.bean.MemberUserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RevenueRepository {
    /**
     * A full URL in the annotation replaces the base URL for this call only. The nullable result
     * lets callers tell a missing body from a populated BaseBean.
     */
    @POST("http://203.0.113.30:3001/api/iap/member/create")
    suspend fun createMember(@Body body: MemberCreate): BaseBean<MemberUserInfo>?
    companion object {
        // Created once, when the companion is first used. Every create() call reads baseUrl from
        // this same object, so all clients share it.
        val instance = ApiConfig()

        /** Last part of the signature DecryptingCall checks (a placeholder, like the keys there). */
        const val appKey = "APP_KEY_PLACEHOLDER"

        /** The backend client, on RetrofitClient's OkHttp client (so yessfzgl.server applies). */
        fun create(): RevenueRepository = RetrofitClient.createService(
            RevenueRepository::class.java, instance.baseUrl, ResponseCallAdapterFactory
        )
    }

    /**
     * Methods without a declared return type give the caller nothing beyond completion. The
     * request body is sent and the response content is not exposed.
     */
    @POST("http://203.0.113.20:3001/api/device/revenues")
    suspend fun uploadRevenues(@Body body: Revenues)

    //在线开关配置
    @GET("/api/switch/configs/list?page=1&size=100")
    suspend fun fetchServiceConfigs(
        @Query("product_id") productId: Int,
        @Query("channel") channel: String
    ) : BaseBean<RecordsBean<ServiceConfig>>?

    @POST("/api/data/collections/save")
    suspend fun saveCollection(@Body body: StoreUpload)

    //查询商店页面映射
    @GET("/api/mapping/configs/list")
    suspend fun fetchStoreConfigs(
        @Query("activity_id") activityId: String
    ): BaseBean<RecordsBean<StoreConfigBean>>?

    // 查询activities
    @GET("/api/promotion/activities/list")
    suspend fun fetchActivities(
        @Query("product_id") productId: Int, @Query("channel_id") channelId: Int
    ) : BaseBean<RecordsBean<ConfigActivity>>?

    @POST("https://config-service.example/api/app/config")
    @ApiHeaders
    suspend fun fetchDeviceConfig(@Body body: DeviceConfig.Req): BaseBean<DeviceConfig>?

    //查询渠道组
    @GET("/api/iap/product-group/channel-groups")
    suspend fun fetchChannelGroups(@Query("productId") productId : Int,@Query("channelId") channelId : Int): BaseBean<List<ChannelGroups>>?

    //查询订单状态
    @GET("https://shop-service.example/api/app/iap/order/status")
    suspend fun queryOrderStatus(@Query("orderNo") orderNo : String) : BaseBean<OrderCreate.OrderStatus>?

    //查询 CampaignId
    @GET("http://203.0.113.10:3001/api/toufang/tracking/campaign-id")
    suspend fun fetchCampaignId(
        @Query("oaid") deviceId : String ,
        @Query("channelId") channelId : Int ,
        @Query("productId") productId : Int): BaseBean<JsonObject>?

    //版本更新
    @GET("/api/versions?page=1&limit=10")
    suspend fun fetchVersions(
        @Query("version_code") versionCode : Int?,
        @Query("app_id") appId : Int ,
        @Query("channel_id") channelId : Int,
        @Query("status") status : Int?
    ): BaseBean<RecordsBean<UpdateInfo>>?

    //查询应用信息
    @GET("/api/apps/{appId}/")
    suspend fun fetchApp(
        @Path("appId") appId : Int
    ): BaseBean<Apps>?

    //创建订单
    @POST("https://shop-service.example/api/app/iap/order/create")
    suspend fun createOrder(@Body body: OrderCreate): BaseBean<OrderCreate.Order>?

    @POST("http://203.0.113.10:3001/api/user/data-blocks/record")
    suspend fun recordDataBlock(@Body body: UploadBaseData)

    //提交反馈
    @POST("https://shop-service.example/api/feedback/create")
    suspend fun submitFeedback(@Body body: Feedback): BaseBean<*>
}
