/*
 * Listens to interstitial ad events and reports the eCPM and publisher revenue of each shown ad to
 * the revenue recorder. Every other event is ignored.
 */
package com.elleno.fghr.support

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

class InterstitialAdEventLogger : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        // Looks up the tracker component through ServiceLocator, keyed by EmptyMarker. The cast
        // throws if the lookup returns any other type.
        val revenueRecorder = (
            ServiceLocator.get(
                AdManager.getContext(),
                EmptyMarker::class.java
            ) as AdTrackerComponent
            ).revenueRecorder
        // record the impression
        revenueRecorder.recordEcpm(adInfo.ecpm)
        // The revenue is converted to Double before it is recorded.
        revenueRecorder.recordRevenue(adInfo.publisherRevenue.toDouble())
    }
    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
    }
}
