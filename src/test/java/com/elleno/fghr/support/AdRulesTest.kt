package com.elleno.fghr.support

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.galdador.yessfzgl.module.main.MainActivity
import com.galdador.yessfzgl.module.main.SplashActivity
import com.t020362623.base.base.ServiceConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The app's ad rules: a rewarded action goes on only once rewarded; the splash ad follows its backend switch. */
@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    private val server = StandInServer.start(0)

    @Before
    fun pointAtServer() {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        ATRewardVideoAutoAd.rewarded = true
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun aRecognitionToolOpensOnlyAfterTheRewardedVideoGaveItsReward() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        ATRewardVideoAutoAd.rewarded = false
        main.findViewById<View>(R.id.tool_recog_plant).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)

        ATRewardVideoAutoAd.rewarded = true
        main.findViewById<View>(R.id.tool_recog_plant).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("植物识别", shadowOf(main).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun theSplashShowsItsAdOnlyWhileTheBackendSwitchIsOn() {
        assertEquals(1, splashAdsShownWith(splashAd = true))
        assertEquals(0, splashAdsShownWith(splashAd = false))
    }

    /** A later launch (consent given) with the backend's splash_ad switch as given: the splash ads put in the container. */
    private fun splashAdsShownWith(splashAd: Boolean): Int {
        val app = RuntimeEnvironment.getApplication()
        server.backend.switches.apply { clear(); add(mapOf("name" to "splash_ad", "enabled" to splashAd)) }
        runBlocking { (ServiceLocator.get(app, AdTrackerComponent::class.java).serviceConfigProvider.get() as ServiceConfigManager).load(true) }
        SpUtils.sp(app).edit().putBoolean("READ_AND_AGREE", true).apply()

        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        var shown = 0
        controller.get().getAdContainer().setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        controller.start().postCreate(null).resume().visible()
        val end = System.currentTimeMillis() + 20_000
        while (!controller.get().isFinishing) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return shown
    }
}
