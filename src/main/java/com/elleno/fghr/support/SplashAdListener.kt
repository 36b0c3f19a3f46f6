/*
 * ATSplashAdListener with empty defaults; SplashAdFetchTask extends it for loading. Used directly,
 * it completes completion when the ad times out, fails to load or is dismissed, and empties the ad
 * container on dismissal. Both constructor arguments default to null, which turns those actions
 * off.
 */
package com.elleno.fghr.support

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred

/**
 * Listens to a shown splash ad: when it ends (dismissed, or it fails) the container is cleared and
 * completion is completed.
 */
open class SplashAdListener(
    private val activity: BaseSplashActivity? = null,
    private val completion: CompletableDeferred<Unit>? = null
) : ATSplashAdListener {
    /**
     * A successful load does not complete completion, because the ad still has to be shown and
     * dismissed.
     */
    override fun onAdLoaded(isTimeout: Boolean) {}

    override fun onAdLoadTimeout() {
        completion?.complete(Unit)
    }

    override fun onNoAdError(error: AdError) {
        completion?.complete(Unit)
    }

    override fun onAdShow(adInfo: ATAdInfo) {}

    override fun onAdClick(adInfo: ATAdInfo) {}

    /**
     * The container is emptied before completion, so whoever awaits it resumes with the ad view
     * already removed.
     */
    override fun onAdDismiss(adInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo) {
        activity?.getAdContainer()?.removeAllViews()
        completion?.complete(Unit)
    }
}
