/*
 * Exercises MineFragment inside FragmentAttachActivity. Each page is opened through open, which
 * either builds an intent with the fragmentClass extra or reuses the intent the previous page
 * started. Login is driven across LoginDefaultActivity and WXEntryActivity by sending a SendAuth
 * response through MMessageActV2, then the Mine page's name is compared with the user held in
 * AppScopes. Feedback and update checks are confirmed against what the StandIn server's backend
 * recorded or returned. The user in AppScopes outlives a test, so it is cleared after each one.
 */
package com.galdador.yessfzgl.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.AdManager
import com.elleno.fghr.support.AppScopes
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.R
import com.t020362623.base.base.FragmentAttachActivity
import com.t020362623.base.base.login.LoginDefaultActivity
import com.t020362623.commonbase.bean.MemberUserInfo
import com.t020362623.login.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.galdador.yessfzgl.idleUntil
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** The Mine tab as a user meets it: logging in with WeChat from "open VIP", logging out, sending feedback, checking for updates. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val standIn = StandIn()
    /**
     * A getter, so each use reads the rule's server as it is at that moment.
     */
    private val server get() = standIn.server

    @After
    fun signOut() {
        AppScopes.setUserInfo(null)
    }

    private fun open(fragmentClass: String, intent: Intent? = null): FragmentAttachActivity {
        val start = intent ?: Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("fragmentClass", fragmentClass) })
        // When an intent a page started is passed in, this guards that it names the expected page
        // before the activity is built.
        assertEquals(fragmentClass, start.getSerializableExtra("fragmentClass"))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, start).setup().get()
    }

    private fun mine(): Pair<FragmentAttachActivity, MineFragment> {
        val host = open(MineFragment::class.java.name)
        // Once the ads start (after the splash's consent) the app keeps its activities, the last on top.
        AdManager.getInstance().activities.apply { clear(); add(host) }
        // FragmentAttachActivity puts the page in the base library's fragment_container, so that
        // is where it is looked up.
        return host to host.supportFragmentManager.findFragmentById(R.id.fragment_container) as MineFragment
    }

    @Test
    fun aWeChatLoginPutsTheNameOnTheMinePage() {
        val (host, page) = mine()
        val header = page.binding.topUserLayout
        // Signed out, the user header is hidden and the login prompt 登录后可同步会员权益 shows.
        assertTrue(!header.isShown && page.binding.root.findViewWithText("登录后可同步会员权益").isShown)

        page.binding.root.findViewWithText("立即开通").performClick()
        idle()
        // The VIP button started login for a result; this intent builds the login page and is
        // answered later with receiveResult.
        val loginIntent = shadowOf(host).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, loginIntent).setup().get()
        login.binding.loginByWechat.performClick()
        (ShadowDialog.getLatestDialog() as QMUIBottomSheet).findViewById<TextView>(R.id.confirm)!!.performClick()
        // Confirming the bottom sheet is what leaves the agreement box checked.
        assertTrue(login.binding.loginAgreement.isChecked)

        // WeChat answers the app's WXEntryActivity with the sign-in code, as on a device.
        val answer = Bundle().also { SendAuth.Resp().apply { code = "c0de"; errCode = 0 }.toBundle(it) }
            .apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(login, MMessageActV2.Args().apply {
            targetPkgName = login.packageName
            targetClassName = "${login.packageName}.wxapi.WXEntryActivity"
            bundle = answer
        })
        // send started WXEntryActivity from the login page; building it from that intent hands it
        // the response.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // WXEntryActivity finishes once it has handled the response, and the idle after lets the
        // new user reach the Mine page.
        idleUntil { entry.isFinishing }
        idle()
        val nameRow = page.binding.root.findViewById<TextView>(com.galdador.yessfzgl.R.id.tv_name)
        // The nickname comes from the backend's answer, so it is read back from AppScopes rather
        // than written into the test.
        assertEquals(AppScopes.getUserInfo().value!!.nickname, nameRow.text.toString())
        assertTrue(nameRow.isShown && header.isShown)
        assertEquals(AppScopes.getUserInfo().value!!.nickname, header.userName.text.toString())
        assertTrue(login.isFinishing)
        // Returning a cancelled result to the VIP click after a successful login still opens
        // BuyVipActivity.
        shadowOf(host).receiveResult(loginIntent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("com.galdador.yessfzgl.module.vip.BuyVipActivity", shadowOf(host).nextStartedActivity.getSerializableExtra("fragmentClass"))
    }

    @Test
    fun signedInAtStartTheNameLeadsToAccountSettingsAndLoggingOutShowsTheLoginPrompt() {
        // Seeding AppScopes before the page opens makes it start signed in.
        AppScopes.setUserInfo(MemberUserInfo().apply { openid = "wx1234abcd"; nickname = "用户1234"; login_type = "wechat" })
        val (host, page) = mine()
        idle()
        val header = page.binding.topUserLayout
        val nameRow = page.binding.root.findViewById<TextView>(com.galdador.yessfzgl.R.id.tv_name)
        assertEquals("用户1234", nameRow.text.toString())
        assertTrue(nameRow.isShown && header.isShown)

        nameRow.performClick()
        // Reusing the intent the name click started means the check inside open confirms account
        // settings is the page that opened.
        val settings = open("com.t020362623.base.page.AccountSettingActivity", shadowOf(host).nextStartedActivity)
        settings.findViewById<TextView>(R.id.btn_logout).performClick()
        // Three seconds of looper time lets logout finish and the settings page close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(AppScopes.getUserInfo().value)
        assertTrue(settings.isFinishing)
        assertTrue(!header.isShown && !nameRow.isShown && page.binding.root.findViewWithText("登录后可同步会员权益").isShown)
    }

    @Test
    fun feedbackIsRefusedEmptyAndSentWithText() {
        val (host, page) = mine()
        page.binding.root.findViewWithText("意见反馈").performClick()
        val form = open("com.t020362623.base.page.FeedbackActivity", shadowOf(host).nextStartedActivity)
        val submit = form.findViewById<TextView>(R.id.btn_submit)
        // With empty content the submit only toasts, and nothing reaches the feedback endpoint.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertNull(server.backend.received["/api/feedback/create"])

        form.findViewById<EditText>(R.id.et_content).setText("扫描很清楚")
        form.findViewById<EditText>(R.id.et_contact).setText("13800000000")
        submit.performClick()
        idleUntil { server.backend.received["/api/feedback/create"] != null }
        // The first recorded request carries content and contact, with the contact also sent as
        // phone.
        assertEquals(mapOf("content" to "扫描很清楚", "contact" to "13800000000", "phone" to "13800000000"),
            server.backend.received["/api/feedback/create"]!![0])
    }

    @Test
    fun checkingForUpdatesWithTheAppsOwnVersionOnTheBackendFindsNoneNewer() {
        // The backend lists version code 1 named 1.0, the app's own version as the test name has
        // it, so no newer one exists.
        server.backend.versions.add(mapOf("version_code" to 1, "version_name" to "1.0"))
        val (_, page) = mine()
        page.binding.root.findViewWithText("检查更新").performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Collects views matching the text and returns the first; first() throws when none match,
     * which fails the test.
     */
    private fun android.view.View.findViewWithText(text: String): android.view.View =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.first()

    /**
     * Runs the tasks already due on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
