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
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.R
import com.t020362623.base.base.FragmentAttachActivity
import com.t020362623.base.base.login.LoginDefaultActivity
import com.t020362623.login.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import com.galdador.yessfzgl.idleUntil

/** The Mine tab as a user meets it: logging in with WeChat from "open VIP", logging out, sending feedback. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val server = StandInServer.start(0)

    @Before
    fun pointAtServer() {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
    }

    @After
    fun stopServer() {
        AppScopes.setUserInfo(null)
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    private fun open(fragmentClass: String, intent: Intent? = null): FragmentAttachActivity {
        val start = intent ?: Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("fragmentClass", fragmentClass) })
        assertEquals(fragmentClass, start.getSerializableExtra("fragmentClass"))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, start).setup().get()
    }

    private fun mine(): Pair<FragmentAttachActivity, MineFragment> {
        val host = open(MineFragment::class.java.name)
        // Once the ads start (after the splash's consent) the app keeps its activities, the last on top.
        AdManager.getInstance().activities.apply { clear(); add(host) }
        return host to host.supportFragmentManager.findFragmentById(R.id.fragment_container) as MineFragment
    }

    @Test
    fun aWeChatLoginPutsTheNameOnTheMineHeaderAndLoggingOutTakesItOff() {
        val (host, page) = mine()
        val header = page.binding.topUserLayout
        assertEquals("未登录", header.userName.text.toString())

        page.binding.root.findViewWithText("立即开通").performClick()
        idle()
        val loginIntent = shadowOf(host).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, loginIntent).setup().get()
        login.binding.loginByWechat.performClick()
        (ShadowDialog.getLatestDialog() as QMUIBottomSheet).findViewById<TextView>(R.id.confirm)!!.performClick()

        // WeChat answers the app's WXEntryActivity with the sign-in code, as on a device.
        val answer = Bundle().also { SendAuth.Resp().apply { code = "c0de"; errCode = 0 }.toBundle(it) }
            .apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(login, MMessageActV2.Args().apply {
            targetPkgName = login.packageName
            targetClassName = "${login.packageName}.wxapi.WXEntryActivity"
            bundle = answer
        })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idleUntil { entry.isFinishing }
        val name = AppScopes.getUserInfo().value!!.nickname
        assertEquals(name, header.userName.text.toString())
        assertTrue(login.isFinishing)
        shadowOf(host).receiveResult(loginIntent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("com.galdador.yessfzgl.module.vip.BuyVipActivity", shadowOf(host).nextStartedActivity.getSerializableExtra("fragmentClass"))

        header.performClick()
        val settings = open("com.t020362623.base.page.AccountSettingActivity", shadowOf(host).nextStartedActivity)
        settings.findViewById<TextView>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(AppScopes.getUserInfo().value)
        assertTrue(settings.isFinishing)
        assertEquals("未登录", header.userName.text.toString())
    }

    @Test
    fun feedbackIsRefusedEmptyAndSentWithText() {
        val (host, page) = mine()
        page.binding.root.findViewWithText("意见反馈").performClick()
        val form = open("com.t020362623.base.page.FeedbackActivity", shadowOf(host).nextStartedActivity)
        val submit = form.findViewById<TextView>(R.id.btn_submit)
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertNull(server.backend.received["/api/feedback/create"])

        form.findViewById<EditText>(R.id.et_content).setText("扫描很清楚")
        form.findViewById<EditText>(R.id.et_contact).setText("13800000000")
        submit.performClick()
        idleUntil { server.backend.received["/api/feedback/create"] != null }
        assertEquals(mapOf("content" to "扫描很清楚", "contact" to "13800000000", "phone" to "13800000000"),
            server.backend.received["/api/feedback/create"]!![0])
    }

    private fun android.view.View.findViewWithText(text: String): android.view.View =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
