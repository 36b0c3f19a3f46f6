package com.elleno.fghr.support

import kotlinx.coroutines.CoroutineScope

/**
 * The scope receiver is unused, and each call sends a fresh request without caching the token.
 */
typealias AccessTokenLambda = suspend () -> AccessTokenBean

/** 以 client_credentials 授权方式请求访问令牌 */
val accessTokenRequest: suspend CoroutineScope.() -> AccessTokenBean = {
    ApiClient.apiService.getAccessToken("client_credentials", "YOUR_API_KEY", "YOUR_SECRET_KEY")
}
