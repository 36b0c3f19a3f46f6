/*
 * Loads one splash ad and suspends until the SDK reports a result. A load returns the ad; a
 * timeout or a no-ad error returns null. A CompletableDeferred carries the listener callbacks over
 * to the coroutine.
 */
package com.elleno.fghr.support

import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred

/**
 * Loads the splash ad of one placement: the ad once loaded, or null when there is none.
 */
class SplashAdFetchTask(private val activity: BaseSplashActivity, private val placementId: String) {
    suspend fun execute(): ATSplashAd? {
        val loaded = CompletableDeferred<Boolean>()
        // The anonymous listener extends SplashAdListener with no activity and no completion, so
        // only these three overrides take effect.
        val ad = ATSplashAd(activity, placementId, object : SplashAdListener() {
            override fun onAdLoaded(isTimeout: Boolean) {
                // Only the first complete counts, so a late load callback after a timeout cannot
                // change the result.
                loaded.complete(true)
            }

            override fun onAdLoadTimeout() {
                loaded.complete(false)
            }

            override fun onNoAdError(error: AdError) {
                loaded.complete(false)
            }
        })
        ad.loadAd()
        // If the SDK never calls back, await stays suspended until the calling coroutine is
        // cancelled.
        return if (loaded.await()) ad else null
    }
}
