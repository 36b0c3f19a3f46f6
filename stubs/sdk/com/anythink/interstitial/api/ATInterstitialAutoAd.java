// Stand-in for the AnyThink (TopOn) ad SDK, which no public registry serves: showing an
// interstitial reports it shown and then closed to the listener; nothing is drawn.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitialAutoAd {
    /**
     * No ad is drawn or loaded here, while the SDK shows a loaded one.
     */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
