/*
 * Builds the error step for a WeChat login Flow. It prints the stack trace, toasts WeChat-side
 * failures, closes the tip dialog and tells the view model that login is over.
 */
package com.elleno.fghr.support

import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The three dependencies are fixed at construction. catchHandler is generic in T, so one instance
 * serves flows of any element type.
 */
class WxLoginFailureHandler(
    private val activity: ComponentActivity,
    private val dialog: QMUITipDialog,
    private val viewModel: IntentHandler,
) {

    /** 微信登录流的异常处理，供 Flow.catch 使用 */
    fun <T> catchHandler(): suspend FlowCollector<T>.(Throwable) -> Unit = { throwable ->
        throwable.printStackTrace()
        if (throwable is WxLoginException) {

            // Only WxLoginException shows a toast, and errcode prints as null when wxResp is null.
            // Dismissal and onLoginEnd run for every error.
            activity.toast(
                "微信登录失败，错误码:${throwable.wxResp?.errcode}，请稍后再试"
            )
        }
        dialog.dismiss()
        viewModel.onLoginEnd()
    }

}
