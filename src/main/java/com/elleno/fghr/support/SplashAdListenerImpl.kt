/*
 * Handles splash ad events: a loaded ad is shown through ShowSplashAdLambda, while dismissal,
 * timeout or a no-ad error each finish the activity.
 */
package com.elleno.fghr.support

import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.t020362623.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

class SplashAdListenerImpl(
    val activity: BaseSplashActivity,
    val splashAd: Ref.ObjectRef<ATSplashAd>,
    private val hostActivity: BaseSplashActivity
) : SplashAdListener() {
    override fun onAdDismiss(
        entity: ATAdInfo,
        atSplashAdExtraInfo: ATSplashAdExtraInfo
    ) {
        // Views are cleared from hostActivity's container, a separate reference from the activity
        // that is then finished.
        hostActivity.getAdContainer().removeAllViews()
        activity.finish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        // launchWhenResumed suspends the block while the activity is below RESUMED, so the ad is
        // shown only in the foreground.
        activity.lifecycleScope.launchWhenResumed {
            ShowSplashAdLambda(splashAd, activity)()
        }
    }

    override fun onAdLoadTimeout() {
        activity.finish()
    }

    override fun onNoAdError(error: AdError) {
        activity.finish()
    }
}
