package com.galdador.yessfzgl.data.bean

/**
 * Answer of the OAuth token endpoint: access_token and its lifetime in seconds, or error and
 * error_description when the credentials are refused.
 */
data class AccessToken(
    val access_token: String?,
    val expires_in: Long?,
    val error: String?,
    val error_description: String?
)
