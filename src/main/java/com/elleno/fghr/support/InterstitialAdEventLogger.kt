package com.elleno.fghr.support

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

class InterstitialAdEventLogger : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdClicked(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(p0: ATAdInfo?) {
    }

    /**
     * Only the show event records anything; every other callback is empty.
     */
    override fun onInterstitialAdShow(p0: ATAdInfo) {
        // The recorder is looked up from the app context on each show.
        val storeUploadViewModel = (
            ServiceLocator.get(
                AdManager.getContext(),
                EmptyMarker::class.java
            ) as AdTrackerComponent
            ).revenueRecorder
        // record the impression
        storeUploadViewModel.recordEcpm(p0.ecpm)
        // Revenue is converted to Double before recording.
        storeUploadViewModel.recordRevenue(p0.publisherRevenue.toDouble())
    }
    override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(p0: AdError?) {
    }
}
