/*
 * Runs the app's ads as a process-wide singleton, which also serves as the base library's
 * IAdConfig. initAd must come first: it hooks the background-return observer and, on its first
 * call only, starts tracking activities through lifecycle callbacks on the Application.
 * Interstitial and RewardAds are handed out fresh on each call. The interstitial path passes the
 * manager itself to showAutoInterstitial, while a rewarded video keeps its reward state inside the
 * listener made for that show.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.t020362623.base.base.IAdConfig
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The app's ads over the AnyThink SDK: a screen asks for an ad by its placement key. Once the ads
 * are started (after the privacy consent) the app's activities are kept in order, the last on top.
 */
class AdManager private constructor() : IAdConfig {

    /**
     * Live activities in creation order, so the last element is the newest; destroyed ones are
     * removed. Activities created before initAd, other than the one passed in, are never added.
     */
    val activities = mutableListOf<Activity>()

    /** Receives the events of the interstitials shown. */
    var interstitialListener: ATInterstitialAutoEventListener? = null

    /** The backend's id of this install's channel (its VIP plans are asked for under it); 0 the default. */
    val channelId: Int = 0

    /**
     * Guards initAd so the activity callbacks are registered once; a second registration would add
     * every activity twice.
     */
    private var started = false

    /** The app's data directory, where ObjectCache keeps its objects. */
    val dataDir: File get() = getContext().dataDir

    override fun initAd(activity: Activity) {
        // The app's return from the background shows the splash ad (added once: adding it again does nothing).
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppContextHolder.getApp().backgroundLifecycleObserver as LifecycleObserver)
        // The observer line above runs on every call; only the tracking below is once-only.
        if (started) return
        started = true
        // The calling activity already exists, so onActivityCreated will never report it; it is
        // added by hand, before the callbacks are registered.
        activities.add(activity)
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun interstitial() = Interstitial()

    fun rewardAds() = RewardAds()

    inner class Interstitial {
        // A new BooleanRef for each show, so one interstitial's state never carries into the next.
        // Interstitial is inner so it can pass its AdManager.
        fun show(owner: LifecycleOwner, key: String) = showAutoInterstitial(Ref.BooleanRef(), owner, key, this@AdManager)
    }

    class RewardAds {
        /** Plays the rewarded video of key; action goes on only if the reward was given. */
        fun show(fragment: Fragment, key: String, action: () -> Unit) {
            ATRewardVideoAutoAd.show(fragment.requireActivity(), key, object : ATRewardVideoAutoEventListener() {
                // Each show has its own listener object, which starts unrewarded, so a reward from
                // an earlier video cannot release a later action.
                private var rewarded = false

                override fun onReward(adInfo: ATAdInfo) {
                    rewarded = true
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    if (rewarded) action()
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {}
                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {}
                override fun onRewardedVideoAdPlayFailed(error: AdError, adInfo: ATAdInfo) {}
                override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {}
            })
        }
    }

    companion object {
        /**
         * Built eagerly when the companion loads; the private constructor keeps this the only
         * instance.
         */
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance

        /**
         * Valid only after AppContextHolder.application has been set; dataDir goes through here
         * too.
         */
        @JvmStatic
        fun getContext(): Context = AppContextHolder.getContext()
    }
}
