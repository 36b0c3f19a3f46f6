/*
 * Defines a no-argument suspending token supplier type and a coroutine-scoped lambda that obtains
 * the token from the API service held by ApiHolder.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.AccessToken
import kotlinx.coroutines.CoroutineScope

typealias AccessTokenLambda = suspend () -> AccessToken

/** 以 client_credentials 授权方式请求访问令牌 */
val accessTokenRequest: suspend CoroutineScope.() -> AccessToken = {
    ApiHolder.apiService.value.getAccessToken("client_credentials", "YOUR_API_KEY", "YOUR_SECRET_KEY")
}
