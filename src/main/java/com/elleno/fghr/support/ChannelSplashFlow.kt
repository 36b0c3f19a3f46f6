/*
 * Picks the splash flow by the channel name read through UMUtils; both branches emit the single
 * value 1.
 */
package com.elleno.fghr.support

import com.t020362623.base.base.BaseSplashActivity
import com.umeng.commonsdk.utils.UMUtils

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/** 渠道为 test 时改用回调流，否则直接发出 1 */
suspend fun ChannelSplashFlow(activity: BaseSplashActivity): Flow<*> =
    if (UMUtils.getChannelByXML(activity.application as AppConfig) == "test") {
        callbackFlow {
            trySend(1)
            // Suspends until the collector cancels, so unlike flowOf this flow never completes by
            // itself.
            awaitClose {}
        }
    } else {
        flowOf(1)
    }
