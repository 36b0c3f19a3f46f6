/*
 * Base screen for buying a membership: it binds the view model and itself into the layout, shows
 * each pay option only when its plugin is present, wires the agreement text and the click
 * handlers, then loads the goods list. Tapping a goods item stores it as the view model's
 * selectedGoods. Subclasses supply the views and the view model. The plugin and API fields are
 * lateinit and must be assigned before onViewCreated, which reads the plugins. launchPayment wraps
 * a suspending payment step in a loading tip that is tied to the fragment's lifecycle.
 */
package com.t020362623.base.base.buyvip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.support.ActionCallback
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.AgreementClickListener
import com.elleno.fghr.support.BuyVipAgreementSpan
import com.elleno.fghr.support.CallbackMovementMethod
import com.elleno.fghr.support.ItemChildClickListener
import com.elleno.fghr.support.PaymentFlowErrorHandler
import com.elleno.fghr.support.onViewClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.data.bean.ChannelGroups
import java.util.Optional
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseBuyVipActivity<T: ViewDataBinding,VM:BaseBuyVipViewModel> :BaseVmFragment<T>(),ItemChildClickListener{

    /**
     * Final, so every subclass selects goods the same way; the item must be a ChannelGroups, or
     * the cast throws ClassCastException.
     */
    final override fun onItemChildClick(root: View, v: View, item: Any, position: Int) {
        val selectGoods = item as ChannelGroups
        viewModel.selectedGoods.value = selectGoods
    }

    abstract val viewModel:BaseBuyVipViewModel
    /**
     * Puts start in front of the fixed sentence and a span on each bracketed title; 6 and 8 are
     * the character counts of 《用户协议》 and 《会员服务协议》 with their brackets, so each span covers just
     * its title. With start "我已" the spans run from 7 to 13 and from 14 to 22.
     */
    fun buildAgreementText(start: String): SpannableString {
        val text = """${start}阅读并同意《用户协议》、《会员服务协议》"""
        val ss = SpannableString.valueOf(text)
        val index1 = text.indexOf("《用户协议》")
        ss.setSpan(BuyVipAgreementSpan(this, 0), index1, index1 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val index2 = text.indexOf("《会员服务协议》")
        ss.setSpan(BuyVipAgreementSpan(this, 1), index2, index2 + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Read in onViewCreated, so a subclass must assign this field and wechatPayPlugin first, or
     * the access throws UninitializedPropertyAccessException.
     */
    lateinit var aliPayPlugin: Optional<*>

    lateinit var wechatPayPlugin: Optional<*>

    lateinit var baseApi: ApiService2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(12,viewModel)
        binding.setVariable(7,this)
        // An absent plugin hides its option with GONE, so the option takes no layout space.
        aliPayView.visibility = if (aliPayPlugin.isPresent) View.VISIBLE else View.GONE
        wechatView.visibility = if (wechatPayPlugin.isPresent) View.VISIBLE else View.GONE
        vipContainer.onViewClick(AgreementClickListener(this,0))
        payButton.onViewClick(AgreementClickListener(this,1))
        protocolTextView.text = buildAgreementText("我已")
        protocolTextView.movementMethod = CallbackMovementMethod(ActionCallback(1))
        // A failure is shown; the job is cancelled with the fragment's lifecycle, and a
        // cancellation shows nothing.
        lifecycleScope.launch {
            viewModel.loadGoods().onFailure { if (it !is CancellationException) showToast("会员套餐加载失败") }
        }
    }

    abstract val vipContainer:ConstraintLayout

    abstract val protocolTextView: CheckedTextView

    abstract val wechatView: CheckedTextView

    abstract val aliPayView: CheckedTextView

    abstract val payButton:TextView

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs a payment step under a loading tip that shows [tip]; a failure goes to
     * PaymentFlowErrorHandler, which closes the tip and tells the user why.
     */
    fun launchPayment(tip: String, task: suspend CoroutineScope.() -> Unit) {
        val dialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(tip)
            .create(false)
        dialog.show()
        // The dialog is dismissed here only when task finishes without throwing; any throwable,
        // including cancellation, goes to the handler with the open dialog.
        lifecycleScope.launch {
            try {
                task()
                dialog.dismiss()
            } catch (e: Throwable) {
                PaymentFlowErrorHandler.handle(dialog, this@BaseBuyVipActivity, e)
            }
        }
    }
}
