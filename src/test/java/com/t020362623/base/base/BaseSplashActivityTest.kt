/*
 * Tests the consent dialog of BaseSplashActivity. TestApp gives a component whose AdServiceType
 * does nothing. TestSplashActivity swaps in a RevenueRepository proxy where every call throws
 * IOException, except fetchCampaignId while campaign is set. answerConsent builds the activity,
 * runs the main looper so the dialog shows, clicks one button and runs the looper again, so that
 * later work is done before the asserts. Agreeing must store READ_AND_AGREE and reach
 * navigateToMain; disagreeing must finish without doing either.
 */
package com.t020362623.base.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.AdServiceType
import com.elleno.fghr.support.AppConfig
import com.elleno.fghr.support.GeneratedComponentManager
import com.elleno.fghr.support.RevenueRepository
import com.elleno.fghr.support.SpUtils
import com.google.gson.JsonObject
import com.t020362623.base.data.bean.BaseBean
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseSplashActivityTest.TestApp::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaseSplashActivityTest {

    /** The app with a component whose ad service does nothing. */
    class TestApp : AppConfig(), GeneratedComponentManager {
        override fun generatedComponent(): Any = object : AdServiceType {
            override fun setup() {}
        }
    }

    class TestSplashActivity : BaseSplashActivity() {
        var wentToMain = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // the backend cannot be reached, but for the campaign answer a test may give
            val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RevenueRepository::class.java)) { _, method, _ ->
                if (method.name == "fetchCampaignId" && campaign != null) BaseBean<JsonObject>().apply { data = campaign }
                else throw IOException("offline")
            } as RevenueRepository
            // All of these are assigned before super.onCreate, so they are in place while the base
            // class's onCreate runs.
            baseApi = offline
            serviceConfig = ServiceConfigManager(this, offline)
            iAdConfig = object : IAdConfig {
                override fun initAd(activity: Activity) {}
            }
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // loadApp runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch { loadApp() }
        }

        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun getAdUnitIds() = arrayOf("splash")
        override fun getAdContainer(): ViewGroup = findViewById(android.R.id.content)
        override fun isAdEnabled(index: Int) = serviceConfig.isEnabled("splash_ad")
        /**
         * Sets the flag and then finishes, so a test can tell this route apart from the plain
         * finish that follows disagreeing.
         */
        override fun navigateToMain() {
            wentToMain = true
            finish()
        }

        companion object {
            /**
             * Shared by every TestSplashActivity, and the proxy reads it at call time. While it is
             * null, fetchCampaignId throws like every other call. A test that sets it must clear
             * it, as the Huawei test does in finally.
             */
            var campaign: JsonObject? = null
        }
    }

    private fun answerConsent(button: Int): TestSplashActivity {
        val activity = Robolectric.buildActivity(TestSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun agreeingStoresTheConsentAndGoesOnToTheMainScreen() {
        val activity = answerConsent(DialogInterface.BUTTON_POSITIVE)

        assertTrue(SpUtils.sp(activity).getBoolean("READ_AND_AGREE", false))
        assertTrue(activity.wentToMain)
    }

    @Test
    fun aHuaweiChannelStartWhoseCampaignAnswerHasNoCampaignIdGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // Puts UMENG_CHANNEL=huawei into the manifest metadata that Robolectric reports for the
        // app, so the splash runs as the huawei channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("UMENG_CHANNEL", "huawei") }
        TestSplashActivity.campaign = JsonObject().apply { addProperty("isFromHuaweiAds", true) }
        try {
            val activity = answerConsent(DialogInterface.BUTTON_POSITIVE)
            assertTrue(activity.wentToMain)
            // The campaign answer has isFromHuaweiAds set to true but no campaign id, and for that
            // case the test expects channel ads with no sub_channel stored.
            assertEquals("ads", activity.encryptedSp().getString("channel", null))
            assertFalse(activity.encryptedSp().contains("sub_channel"))
        } finally {
            TestSplashActivity.campaign = null
        }
    }

    @Test
    fun disagreeingClosesTheAppWithoutConsent() {
        val activity = answerConsent(DialogInterface.BUTTON_NEGATIVE)

        assertTrue(activity.isFinishing)
        assertFalse(SpUtils.sp(activity).getBoolean("READ_AND_AGREE", false))
        assertFalse(activity.wentToMain)
    }
}
