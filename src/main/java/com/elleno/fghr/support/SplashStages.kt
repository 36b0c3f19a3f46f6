/*
 * Three launch stages; each is a suspend function that takes the previous value and returns a
 * Flow. The first waits for privacy consent, or starts SplashInitializer when READ_AND_AGREE is
 * already true. The second wraps AppListLoader.produceApps. The third shows the splash ads and
 * then emits 1.
 */
package com.elleno.fghr.support

import androidx.lifecycle.lifecycleScope
import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * First launch stage: the privacy consent dialog until the user has agreed once; after that the
 * SDKs start at once.
 */
class SplashFirstStage(private val activity: BaseSplashActivity) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> =
        if (SpUtils.sp(activity).getBoolean("READ_AND_AGREE", false)) {
            // The initializer runs in its own coroutine in the activity's lifecycleScope.
            // flowOf(1) is returned without waiting for it to finish.
            activity.lifecycleScope.launch { SplashInitializer(activity).run() }
            flowOf(1)
        } else {
            // A "disagree" finishes the activity: the launch goes no further.
            callbackFlow<Int> { with(PrivacyPolicyDialog(activity)) { show() } }.filter { !activity.isFinishing }
        }
}

/** Second launch stage: the app list, fetched or refreshed in the background. */
class SplashSecondStage(private val activity: BaseSplashActivity) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> =
        callbackFlow<Int> { with(AppListLoader) { produceApps(activity) } }
}

/** Third launch stage: the splash ads, then the main screen. */
class SplashThirdStage(private val activity: BaseSplashActivity) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = flow {
        // loadAndShow is awaited in full before 1 is emitted, so a collector sees the value only
        // after the ads are done.
        SplashAdLoader().loadAndShow(activity)
        emit(1)
    }
}
