/*
 * Has the shape of a Flow catch handler: it prints every error, and for a WeChat login exception
 * with errcode 40030 it shows an expired-login toast, then logs out.
 */
package com.elleno.fghr.support

import com.t020362623.login.wechat.data.bean.WxLoginException

import kotlinx.coroutines.flow.FlowCollector

class WxLoginErrorHandler(
    private val intentHandler: IntentHandler
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        e.printStackTrace()

        if (e is WxLoginException) {
            // Other codes, a null wxResp and other exception types are only printed.
            when (e.wxResp?.errcode) {
                40030 -> {
                    run {
                        ToastUtil.show(AdManager.getContext(), "您的登录信息已过期，请重新登录")
                    }.also {
                        intentHandler.logout()
                    }
                }
            }
        }
    }
}
