/*
 * Drives the app's screens under Robolectric to check when ads gate the user. The reward test
 * flips the shared ATRewardVideoAutoAd.rewarded flag around two clicks on the plant tool and reads
 * which activity, if any, was started. The splash tests go through splashAdsShownWith. It rewrites
 * the switch list on the StandIn server, reloads the service config, marks consent given, then
 * runs SplashActivity until it finishes itself and counts the views added to its ad container. The
 * background test also needs the androidx startup provider running before MainActivity goes to the
 * background and back.
 */
package com.elleno.fghr.support

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.module.main.MainActivity
import com.galdador.yessfzgl.module.main.SplashActivity
import com.t020362623.base.base.ServiceConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** The app's ad rules: a rewarded action goes on only once rewarded; the splash ad follows its backend switch, also back from the background. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server

    @After
    fun restoreReward() {
        // The flag outlives each test, so it is put back to true even when an assertion above
        // failed.
        ATRewardVideoAutoAd.rewarded = true
    }

    @Test
    fun aRecognitionToolOpensOnlyAfterTheRewardedVideoGaveItsReward() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted during setup before the first click, so the click meets a fully
        // started screen.
        shadowOf(Looper.getMainLooper()).idle()

        ATRewardVideoAutoAd.rewarded = false
        main.findViewById<View>(R.id.tool_recog_plant).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is null when no intent was queued, so a click without the reward
        // started nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        ATRewardVideoAutoAd.rewarded = true
        main.findViewById<View>(R.id.tool_recog_plant).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the reward the same click starts the tool screen, identified by its title extra
        // 植物识别.
        assertEquals("植物识别", shadowOf(main).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun theSplashShowsItsAdOnlyWhileTheBackendSwitchIsOn() {
        // Each call is a full splash launch; one view added to the container means the ad was
        // shown once, zero that none was.
        assertEquals(1, splashAdsShownWith(splashAd = true))
        assertEquals(0, splashAdsShownWith(splashAd = false))
    }

    @Test
    fun backFromTheBackgroundTheSplashAdShowsAndItsEndLeavesTheUserWhereTheyWere() {
        val app = RuntimeEnvironment.getApplication()
        // Android starts the manifest's providers with the process; Robolectric waits to be asked
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        splashAdsShownWith(splashAd = false, bgSplashAd = true)
        // The main screen is built from the intent the first splash run started, as the system
        // would open it after the splash.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        main.pause().stop() // to the background
        // Moves the main looper's clock on by one second, so anything the app posted with a delay
        // while in the background comes due before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.restart().resume()

        // back in front: the splash over the main screen shows its ad, whose end finishes it (no second main screen)
        assertEquals(1, splashAdsShownWith(splashAd = false, bgSplashAd = true, shadowOf(app).nextStartedActivity))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A later launch (consent given) with the backend's splash switches as given: the splash ads put in the container. */
    private fun splashAdsShownWith(splashAd: Boolean, bgSplashAd: Boolean = false, intent: Intent? = null): Int {
        val app = RuntimeEnvironment.getApplication()
        // Clearing first leaves only these two entries, splash_ad and bg_splash_ad, to decide the
        // run.
        server.backend.switches.apply { clear(); add(mapOf("name" to "splash_ad", "enabled" to splashAd)); add(mapOf("name" to "bg_splash_ad", "enabled" to bgSplashAd)) }
        // The reload runs to completion inside runBlocking, so SplashActivity created below reads
        // the switches just set.
        runBlocking { (ServiceLocator.get(app, AdTrackerComponent::class.java).serviceConfigProvider.get() as ServiceConfigManager).load(true) }
        // READ_AND_AGREE true makes this a later launch that skips the consent step.
        SpUtils.sp(app).edit().putBoolean("READ_AND_AGREE", true).apply()

        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).create()
        var shown = 0
        // Attached after create() but before start(), so every ad view added from start on is
        // counted, but none from the create step.
        controller.get().getAdContainer().setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        controller.start().postCreate(null).resume().visible()
        // The splash finishes itself, after its ad or at once without one. The loop idles the
        // looper and sleeps 10 ms so background work can progress, and fails after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (!controller.get().isFinishing) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Destroying the controller releases this splash before the next launch in the same test.
        controller.pause().stop().destroy()
        return shown
    }
}
