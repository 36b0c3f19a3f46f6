/*
 * Runs splash start-up in order: load ApiConfig, tag crash reports with its device id, maybe
 * resolve an ad channel, then start the startup manager, ad service, service config and ad setup.
 * loadConfig runs before deviceId is read.
 */
package com.elleno.fghr.support

import androidx.core.content.edit
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.t020362623.base.base.BaseSplashActivity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.utils.UMUtils

class SplashInitializer(
    private val activity: BaseSplashActivity
) {

    suspend fun run() {
        ApiConfig.loadConfig()
        // CrashReport初始化
        CrashReport.setDeviceId(activity, ApiConfig.deviceId)
        CrashReport.setUserId(ApiConfig.deviceId)

        val customChannel =
            activity.encryptedSp().getString("channel", null)
        // The campaign lookup runs only when no channel is stored and the XML channel is huawei.
        if (customChannel.isNullOrEmpty()
            && UMUtils.getChannelByXML(AppContextHolder.getApp()) == "huawei"
        ) {
            // Any failure, including a null response or data that is not a JsonObject, is
            // swallowed here and leaves the preferences untouched.
            runCatching {
                activity.baseApi.fetchCampaignId(
                    ApiConfig.deviceId,
                    AppContextHolder.getApp().getVersionCode(),
                    427
                )
                    ?.data as JsonObject
            }.onSuccess { data ->
                activity.encryptedSp().edit {
                    // channel is set to ads only when isFromHuaweiAds is true; otherwise it stays
                    // unset, so the next run repeats the lookup.
                    if (data.get("isFromHuaweiAds")?.asBoolean == true) {
                        putString("channel", "ads")
                    }
                    val campaignId = data.get("campaignId")
                    // A missing or JSON null campaignId writes no sub_channel.
                    if (campaignId != null && campaignId !is JsonNull) {
                        putString("sub_channel", campaignId.asString)
                    }
                }
            }
        }


        AppContextHolder.getApp().getStartupManager().start()

        ServiceLocator.get(activity, AdServiceType::class.java).setup()
        activity.serviceConfig.load(true)

        // 走广告相关逻辑
        activity.iAdConfig.initAd(activity)
    }
}
