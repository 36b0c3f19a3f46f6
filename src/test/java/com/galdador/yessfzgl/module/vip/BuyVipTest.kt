/*
 * Robolectric tests that buy a VIP plan on BuyVipActivity, hosted in FragmentAttachActivity. The
 * plans come from the server of the standIn rule, and AlipayAnswer replaces Alipay's pay so that
 * it reports success at once. buy() first waits for the single plan row. It then clicks
 * vipContainer while no plan is chosen and confirms the bottom sheet, which ticks the agreement
 * box but is still refused. Finally it picks the plan and clicks again. Whether the member ends up
 * VIP depends only on the backend: one test leaves the order unpaid, and the other marks it paid
 * from inside onPay. onPay is static, so signOut puts the no-op back after each test.
 */
package com.galdador.yessfzgl.module.vip

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import com.elleno.fghr.support.AlipayPaymentTask
import com.elleno.fghr.support.AppScopes
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.R
import com.t020362623.base.base.FragmentAttachActivity
import com.t020362623.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.galdador.yessfzgl.idleUntil
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/**
 * Alipay's answer where the app receives it (AlipayPaymentTask.pay): the Alipay SDK does not run under
 * Robolectric (it answers "重复请求" at once), so the user pays in Alipay as [onPay] says and Alipay
 * reports the payment done.
 */
@Implements(AlipayPaymentTask::class)
class AlipayAnswer {
    /**
     * Runs in place of AlipayPaymentTask.pay for this test class. onPay sees the pay info before
     * the result is returned, so a test can act as the user paying in Alipay.
     */
    @Implementation
    fun pay(componentActivity: ComponentActivity, payInfo: String): Map<String, String> {
        onPay(payInfo)
        // Every call gets the same success map, so the two tests differ only in what the backend
        // later says about the order.
        return mapOf("resultStatus" to "9000", "memo" to "", "result" to "")
    }

    companion object {
        var onPay: (String) -> Unit = {}
    }
}

/** The buy page as a user meets it: plans from the backend, the plan and agreement gates, Alipay, then the shop's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AlipayAnswer::class], instrumentedPackages = ["com.elleno.fghr.support.AlipayPaymentTask"])
class BuyVipTest {
    @get:Rule val standIn = StandIn()
    private val server get() = standIn.server

    @Before
    fun signIn() {
        // The map + adds or replaces is_default as false on the first plan, so buy() can check the
        // refusal the page gives while no plan is chosen.
        server.backend.plans[0] = server.backend.plans[0] + ("is_default" to false)
        AppScopes.setUserInfo(MemberUserInfo().apply { openid = "wx1234abcd"; nickname = "用户1234"; login_type = "wechat" })
    }

    @After
    fun signOut() {
        AppScopes.setUserInfo(null)
        AlipayAnswer.onPay = {}
    }

    /** Opens the page and buys its one plan past both gates. */
    private fun buy(): FragmentAttachActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("fragmentClass", BuyVipActivity::class.java.name) })
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BuyVipActivity
        val plans = (page.binding.root as ViewGroup).getChildAt(1) as RecyclerView
        idleUntil { plans.childCount == 1 }
        // findViewsWithText matches any text that contains 9.9, so it finds both the price 9.9 and
        // 原价19.9元; the next line also checks their order.
        val shown = ArrayList<View>().also { plans.getChildAt(0).findViewsWithText(it, "9.9", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(listOf("9.9", "原价19.9元"), shown.map { (it as TextView).text.toString() })

        page.vipContainer.performClick()
        val sheet = ShadowDialog.getLatestDialog() as QMUIBottomSheet
        sheet.findViewById<TextView>(R.id.confirm)!!.performClick()
        assertTrue(page.protocolTextView.isChecked)
        assertEquals("请先选择会员套餐", ShadowToast.getTextOfLatestToast())

        plans.getChildAt(0).performClick()
        page.vipContainer.performClick()
        // Waits for the purchase's own toast to replace the refusal, because the tests read that
        // toast afterwards.
        idleUntil { ShadowToast.getTextOfLatestToast() != "请先选择会员套餐" }
        return activity
    }

    @Test
    fun aPurchaseTheShopReportsUnpaidLeavesTheMemberWithoutVip() {
        buy()
        assertEquals("支付失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(AppScopes.isVip)
    }

    /**
     * With pay info ending in a space and an order name, for example "... ABC123",
     * substringAfterLast(' ') gives ABC123, and that is the order marked paid.
     */
    @Test
    fun anOrderTheTestMarksPaidTurnsVipOn() {
        // The shop hears from Alipay that the order (named at the end of the pay info) is paid.
        AlipayAnswer.onPay = { server.backend.markPaid(it.substringAfterLast(' ')) }
        val activity = buy()
        assertEquals("您已是vip", ShadowToast.getTextOfLatestToast())
        assertTrue(AppScopes.isVip)
        assertTrue(activity.isFinishing)
    }
}
