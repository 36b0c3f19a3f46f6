/*
 * Sets the caller's shared shouldShow flag to false first, so code holding the same Ref sees it
 * cleared. Then shows the auto interstitial on the owner's Activity.
 */
package com.elleno.fghr.support

import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import kotlin.jvm.internal.Ref

/** 将 shouldShow 置为 false 后展示自动插屏广告 */
fun showAutoInterstitial(shouldShow: Ref.BooleanRef, owner: LifecycleOwner, adCodeId: String, adManager: AdManager) {
    shouldShow.element = false
    ATInterstitialAutoAd.show(
        ContextUtils.activityOf(owner),
        adCodeId,
        adManager.interstitialListener
    )
}
