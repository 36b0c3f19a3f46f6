/*
 * Runs the start path: the backend's splash_ad switch is on, the splash's privacy dialog is
 * accepted, and MainActivity is built from the intent the splash started. A hierarchy listener on
 * the ad container counts the views added to it and expects exactly one. Each of the four radio
 * buttons in turn must leave only its own fragment visible. The test ends once the interstitials
 * shown on tab changes have reported revenue to the backend.
 */
package com.galdador.yessfzgl.module.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import com.elleno.fghr.support.SpUtils
import com.galdador.yessfzgl.module.file.FileManageFragment
import com.galdador.yessfzgl.module.home.HomeFragment
import com.galdador.yessfzgl.module.scan.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.galdador.yessfzgl.idleUntil
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** The app as a user starts it: privacy consent, the splash (its ad on), the main screen's four tabs and their interstitials. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server

    @Before
    fun pointAtServer() {
        // Before each test the backend reports splash_ad as enabled.
        server.backend.switches.add(mapOf("name" to "splash_ad", "enabled" to true))
    }

    @Test
    fun splashLeadsToTheMainScreenWhoseTabsEachShowTheirFragment() {
        // the app list kept: no request of its own holds the ad stage, which shows the ad only if it waits for the
        // switch the start after the consent loads
        SpUtils.sp(RuntimeEnvironment.getApplication()).edit().putString("apps", "{\"id\":427}").apply()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var adsShown = 0
        // Counts each view added to the ad container; exactly one add means the ad was shown once.
        splash.getAdContainer().setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { adsShown++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { splash.isFinishing }
        assertEquals(1, adsShown)
        // The splash's next started intent must name MainActivity, and it is reused as is to build
        // the main screen.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.radioGroup
        // The tabs in radio group order: scan, home, files, mine; the radio count must match this
        // list.
        val expected = listOf(ScanFragment::class, HomeFragment::class, FileManageFragment::class, MineFragment::class)
        assertEquals(expected.size, tabs.childCount)
        expected.forEachIndexed { index, fragment ->
            (tabs[index] as RadioButton).isChecked = true
            shadowOf(Looper.getMainLooper()).idle()
            // Only visible fragments are kept, so tabs that stay added but hidden don't count, and
            // exactly the checked tab's fragment must remain.
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(fragment), shown.map { it::class })
        }
        // the tab changes showed the interstitial, whose revenue reached the backend
        idleUntil { server.backend.received["/api/device/revenues"] != null }
    }
}
