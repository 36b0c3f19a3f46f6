/*
 * Flow catch handler that treats any error as an expired login: it prints the trace, shows a
 * toast, and then logs the owner out.
 */
package com.elleno.fghr.support

import kotlinx.coroutines.flow.FlowCollector

class SessionExpiredCatch<T>(private val owner: IntentHandler) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        e.printStackTrace()
        ToastUtil.show(AdManager.getContext(), "您的登录信息已过期，请重新登录")
        owner.logout()
    }
}
