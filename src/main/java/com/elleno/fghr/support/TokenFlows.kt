/*
 * Three pieces of the WeChat login chain. TokenEmitter starts it with a checked AccessToken.
 * TokenCollector turns each token's openid into a member through refreshUserInfo on
 * LoginPlugin.repository. TokenMapper passes each member downstream and then calls
 * handler.onLoginEnd.
 */
package com.elleno.fghr.support

import com.t020362623.commonbase.bean.MemberUserInfo
import com.t020362623.login.wechat.data.bean.AccessToken
import com.t020362623.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A WeChat token as the start of a flow: a token WeChat refused (errcode set) fails the flow. */
class TokenEmitter(private val handler: IntentHandler, private val token: AccessToken) : suspend (FlowCollector<AccessToken>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AccessToken>) {
        // A null errcode or 0 counts as success. Any other code throws WxLoginException before
        // anything is emitted.
        if (token.errcode != null && token.errcode != 0) throw WxLoginException(token)
        collector.emit(token)
    }
}

/** kind 0: each token's WeChat user is read afresh as the member (and kept as the signed-in one). */
class TokenCollector(private val upstream: Flow<AccessToken>, private val handler: IntentHandler, private val kind: Int) : Flow<MemberUserInfo?> {
    override suspend fun collect(collector: FlowCollector<MemberUserInfo?>) {
        // Only openid and the login type wechat are sent; the two middle fields go as null.
        upstream.collect { collector.emit(LoginPlugin.repository.refreshUserInfo(handler.api, UserInfoRequest(it.openid, null, null, "wechat"))) }
    }
}

/** kind 0: the login ends once the member is known. */
class TokenMapper(private val upstream: Flow<MemberUserInfo?>, private val handler: IntentHandler, private val kind: Int) : Flow<MemberUserInfo?> {
    override suspend fun collect(collector: FlowCollector<MemberUserInfo?>) {
        upstream.collect {
            // onLoginEnd runs after emit returns, so downstream has handled the member first. A
            // null member still ends the login.
            collector.emit(it)
            handler.onLoginEnd()
        }
    }
}
