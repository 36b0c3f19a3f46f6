/*
 * Builds a token flow from the handler and access token, wraps it in TokenCollector and
 * TokenMapper, and collects it, routing upstream errors to WxLoginErrorHandler.
 */
package com.elleno.fghr.support

import com.t020362623.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class CollectAccessTokenFlow(private val handler: IntentHandler, private val accessToken: AccessToken) {
    suspend fun execute() {
        val tokenFlow = flow(TokenEmitter(handler, accessToken))
        TokenMapper(TokenCollector(tokenFlow, handler, 0), handler, 0).catch(WxLoginErrorHandler(handler)).collect()
    }
}
