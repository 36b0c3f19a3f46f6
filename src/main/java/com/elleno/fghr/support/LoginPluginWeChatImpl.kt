/*
 * Builds and registers the WeChat API object on first use, and clears the app's member on logout.
 */
package com.elleno.fghr.support

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sign-in with WeChat: the WeChat SDK's API object, registered under the app's WeChat id, which
 * WXEntryActivity hands WeChat's answers to.
 */
class LoginPluginWeChatImpl(private val context: Context) : LoginPlugin {

    val api: IWXAPI by lazy {
        // The true argument turns on signature checking. registerApp runs once, inside the lazy
        // block, before any request can be sent.
        WXAPIFactory.createWXAPI(context, APP_ID, true).apply { registerApp(APP_ID) }
    }

    /** WeChat keeps no sign-in of its own in the app: the member it signed in is forgotten. */
    override fun logout() {
        // Same effect as IntentHandler.logout: the stored member becomes null.
        AppScopes.setUserInfo(null)
    }

    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
