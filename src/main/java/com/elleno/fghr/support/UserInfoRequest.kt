package com.elleno.fghr.support

/**
 * The profile of the signed-in member, sent again to the backend to read the member afresh.
 */
data class UserInfoRequest(
    val openid: String?,
    val nickname: String?,
    val avatar: String?,
    val login_type: String
)
