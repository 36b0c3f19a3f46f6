/*
 * Drives the WeChat login inside WXEntryActivity. handleIntent lets the SDK read the incoming
 * intent, turns an authorisation answer into a createMember call, stores the returned member, and
 * sets loginEnded so the activity can close. A login error goes to WxLoginFailureHandler. logout
 * clears the stored member through AppScopes.
 */
package com.elleno.fghr.support

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.data.bean.MemberCreate
import com.t020362623.login.wechat.data.bean.AccessToken
import com.t020362623.login.wechat.data.bean.WxLoginException
import com.t020362623.login.wechat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * WXEntryActivity's view model for the WeChat login: WeChat's answer carries a login code, which
 * the backend turns into the signed-in member.
 */
class IntentHandler(application: Application) : AndroidViewModel(application) {

    /**
     * Looked up lazily, on first use in handleIntent, and cast from the provider's Object result.
     */
    val api: RevenueRepository by lazy {
        ServiceLocator.get(application, AdTrackerComponent::class.java).revenueRepositoryProvider.get() as RevenueRepository
    }

    /** True once a login has ended, well or not: WXEntryActivity then closes. */
    val loginEnded = MutableLiveData(false)

    fun onLoginEnd() {
        // setValue needs the main thread, so handleIntent must run there.
        loginEnded.value = true
    }

    /** The member is forgotten: the Mine tab shows the logged-out state again. */
    fun logout() {
        AppScopes.setUserInfo(null)
    }

    companion object {
        /** Hands WeChat's answer in intent to the WeChat SDK, then signs the member in with its code. */
        suspend fun handleIntent(handler: IntentHandler, activity: ComponentActivity, intent: Intent) {
            // answer is read right after handleIntent returns, so only a response delivered during
            // that call is seen. Otherwise the login ends with no sign-in.
            var answer: BaseResp? = null
            (activity as WXEntryActivity).api.handleIntent(intent, object : IWXAPIEventHandler {
                override fun onReq(req: BaseReq) {}
                override fun onResp(resp: BaseResp) {
                    answer = resp
                }
            })
            // Requests, and answers that are not authorisations, end the login at once with no
            // dialog.
            val resp = answer as? SendAuth.Resp ?: return handler.onLoginEnd()
            val dialog = TipDialogBuilder(activity).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在登录").createDialog(false)
            // The tip is shown before the request starts; on success, collect dismisses it.
            dialog.show()
            flow {
                // A denied or cancelled authorisation becomes a WxLoginException carrying WeChat's
                // code and message, so it takes the same catch path as a failed request.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) throw WxLoginException(AccessToken(errcode = resp.errCode, errmsg = resp.errStr))
                // The response or its data may be null. collect then stores null, which is the
                // same state logout sets.
                emit(handler.api.createMember(MemberCreate(427, "wechat", code = resp.code))?.data)
            }.catch(WxLoginFailureHandler(activity, dialog, handler).catchHandler()).collect {
                // The member is stored before onLoginEnd, so it is set by the time WXEntryActivity
                // closes.
                AppScopes.setUserInfo(it)
                dialog.dismiss()
                handler.onLoginEnd()
            }
        }
    }
}
