/*
 * Refreshes the current user's record from the server and shows a toast saying whether the account
 * is VIP, closing the screen when it is.
 */
package com.elleno.fghr.support

import androidx.databinding.ViewDataBinding

import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.base.buyvip.BaseBuyVipViewModel

/**
 * 检查VIP状态
 */
suspend fun CheckVipStatus(activity: BaseBuyVipActivity<*, *>) {
    // The !! throws if no user info is loaded yet, so this must only run once the user is set.
    val currentUser = AppScopes.getUserInfo().value!!
    val accountId = LoginPlugin.repository.refreshUserInfo(
        activity.baseApi,
        UserInfoRequest(currentUser.openid, currentUser.nickname, currentUser.avatar, currentUser.login_type)
    )
    accountId?.let {
        if (it.isVip) {
            ToastUtil.show(activity, "您已是vip")
            activity.requireActivity().finish()
        } else {
            ToastUtil.show(activity, "您还不是vip")
        }
    }
}
