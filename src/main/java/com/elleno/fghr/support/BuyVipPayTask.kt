/*
 * A suspend lambda run in a coroutine. It picks the pay plugin and that plugin's name together,
 * pays for channelGroup's id, then checks the member's status again.
 */
package com.elleno.fghr.support

import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.base.data.bean.ChannelGroups
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Buys the selected plan through the page's pay plugin (Alipay when the page has it), then asks
 * the backend again for the member, which turns VIP on.
 */
class BuyVipPayTask(
    private val activity: BaseBuyVipActivity<*, *>,
    private val channelGroup: ChannelGroups,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alipay = activity.aliPayPlugin.isPresent
        // Alipay is chosen whenever it is present; otherwise the WeChat plugin is taken. The name
        // passed below always matches the chosen plugin.
        val plugin = (if (alipay) activity.aliPayPlugin else activity.wechatPayPlugin).get() as PayHandler
        // openid is null when no member is signed in.
        plugin.buy(activity.requireActivity(), if (alipay) "alipay" else "wechat", channelGroup.id, AppScopes.getUserInfo().value?.openid)
        CheckVipStatus(activity)
    }
}
