/*
 * Base login screen. Once content is set, it shows the QQ and WeChat buttons only when their
 * plugins are present, wires their clicks, and fills the agreement checkbox with tappable title
 * spans. requireAgreement makes an action depend on that checkbox and asks through a bottom sheet
 * when it is unchecked. Subclasses must assign qqPlugin and weChatPlugin before setContentView,
 * because initLoginButtons reads them there.
 */
package com.t020362623.base.base.login

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.support.ActionCallback
import com.elleno.fghr.support.ApiService2
import com.elleno.fghr.support.BottomSheetDismissListener
import com.elleno.fghr.support.CallbackMovementMethod
import com.elleno.fghr.support.PrivacyLinkSpan
import com.elleno.fghr.support.LoginClickListener
import com.elleno.fghr.support.QQLoginPlugin
import com.elleno.fghr.support.onViewClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t020362623.base.R
import com.t020362623.base.base.BaseVmActivity
import com.t020362623.base.databinding.DialogLoginAgreementBinding
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

abstract class BaseLoginActivity<T : ViewDataBinding> : BaseVmActivity<T>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * When the box is already checked, invoke runs at once. Otherwise it runs only from the
     * sheet's confirm button, which clicks the agreement view and dismisses the sheet first.
     * Cancel closes the sheet, and invoke never runs.
     */
    fun requireAgreement(invoke: () -> Unit) {
        val checkable = agreement
        if (!checkable.isChecked) {
            val binding = DataBindingUtil.inflate<DialogLoginAgreementBinding>(
                layoutInflater,
                R.layout.dialog_login_agreement,
                null,
                false
            )
            val dialog = QMUIBottomSheet(this)
            dialog.addContentView(binding.root)
            binding.content.text = buildAgreementText("请")
            // The sheet uses the platform LinkMovementMethod, unlike the callback method that
            // initLoginButtons sets on the checkbox.
            binding.content.movementMethod = LinkMovementMethod()
            binding.cancel.onViewClick(BottomSheetDismissListener(dialog, 1))
            binding.confirm.onViewClick {

                if (agreement is View) {
                    agreement.performClick()
                } else {
                    agreement.toggle()
                }
                dialog.dismiss()
                invoke()

            }
            dialog.show()
        } else {
            invoke()
        }
    }

    abstract val agreement: CheckedTextView

    lateinit var qqPlugin: Optional<QQLoginPlugin>

    lateinit var weChatPlugin: Optional<*>

    lateinit var baseApi: ApiService2

    abstract val qqLoginView: FrameLayout

    abstract val weChatLoginView: FrameLayout

    fun initLoginButtons() {
        qqLoginView.apply {
            visibility = if (qqPlugin.isPresent) View.VISIBLE else View.GONE
            onViewClick(LoginClickListener(this@BaseLoginActivity, 0))
        }
        weChatLoginView.apply {
            visibility = if (weChatPlugin.isPresent) View.VISIBLE else View.GONE
            onViewClick(LoginClickListener(this@BaseLoginActivity, 1))
        }

        agreement.apply {
            text = buildAgreementText("我已")
            movementMethod = CallbackMovementMethod(ActionCallback(2))
        }
    }

    /**
     * Same span layout as the purchase screen's builder, but with the six characters of 《隐私条款》 as
     * the second length. With start "请", the titles begin at 6 and 13.
     */
    fun buildAgreementText(start: String): SpannableString {
        val text = """${start}阅读并同意《用户协议》和《隐私条款》"""
        val ss = SpannableString.valueOf(text)
        val index1 = text.indexOf("《用户协议》")
        ss.setSpan(PrivacyLinkSpan(this, 0), index1, index1 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val index2 = text.indexOf("《隐私条款》")
        ss.setSpan(PrivacyLinkSpan(this, 1), index2, index2 + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Final, so the QQ plugin always sees a result first; when it reports the result as handled,
     * the superclass is skipped.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        qqPlugin.getOrNull()?.let {
            if (it.handleActivityResult(requestCode,data)) return

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both overloads call initLoginButtons right after the layout is set, because the button and
     * agreement views exist only once content is in place.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        initLoginButtons()
    }


    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initLoginButtons()
    }

}
