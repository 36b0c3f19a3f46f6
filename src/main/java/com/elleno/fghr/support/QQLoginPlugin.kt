/*
 * LoginPlugin built on the Tencent SDK. tencent is created from APP_ID and the stored context on
 * first use. listener receives sign-in answers routed through handleActivityResult. logout ends
 * the SDK session and then clears the member held in AppScopes.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/**
 * Sign-in with QQ through the QQ SDK, under the app's QQ id.
 */
class QQLoginPlugin(private val context: Context) : LoginPlugin {

    /**
     * lazy defers createInstance until first access, for example the first logout. Later calls
     * reuse that one instance.
     */
    val tencent: Tencent by lazy { Tencent.createInstance(APP_ID, context) }

    /** Gets the answer of a QQ sign-in started by the login screen. */
    var listener: IUiListener? = null

    /** The QQ app's answer comes back as an activity result: true when it was one. */
    fun handleActivityResult(requestCode: Int, data: Intent?): Boolean =
        Tencent.onActivityResultData(requestCode, Activity.RESULT_OK, data, listener)

    override fun logout() {
        tencent.logout(context)
        AppScopes.setUserInfo(null)
    }

    companion object {
        const val APP_ID = "YOUR_QQ_APP_ID"
    }
}
