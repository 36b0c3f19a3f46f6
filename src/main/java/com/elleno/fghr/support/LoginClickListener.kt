/*
 * Starts a QQ or WeChat sign-in from a login button once requireAgreement lets the block run. The
 * results arrive elsewhere, not in this listener.
 */
package com.elleno.fghr.support

import android.view.View
import com.t020362623.base.base.login.BaseLoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * A login button of the login page: kind 0 logs in with QQ, 1 with WeChat. Either starts only once
 * the agreement is accepted.
 */
class LoginClickListener(private val activity: BaseLoginActivity<*>, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.requireAgreement {
            // Any kind other than 0 takes the WeChat branch.
            if (kind == 0) {
                val plugin = activity.qqPlugin.get()
                // The QQ answer goes to the plugin's listener; without one there is nothing to hear it.
                plugin.tencent.login(activity, "all", plugin.listener ?: return@requireAgreement)
            } else {
                // WeChat answers WXEntryActivity with the login code.
                (activity.weChatPlugin.get() as LoginPluginWeChatImpl).api.sendReq(SendAuth.Req().apply {
                    // The request carries only the scope. The code then reaches WXEntryActivity,
                    // where IntentHandler.handleIntent signs the member in.
                    scope = "snsapi_userinfo"
                })
            }
        }
    }
}
