// Stand-in for the AnyThink (TopOn) ad SDK, which no public registry serves: showing a rewarded
// video reports it played to the end, rewarded and closed (a test may set rewarded to false: then it
// is closed before its end, with no reward); nothing is drawn.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAutoAd {
    public static boolean rewarded = true;

    /**
     * No video plays or loads; the events fire on the next main-loop turn, unlike the SDK.
     */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (listener == null) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            if (rewarded) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
            }
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
