package com.t020362623.login.wechat.data.bean

/**
 * WeChat's OAuth answer for a login code; errcode and errmsg are set when WeChat refuses it.
 */
data class AccessToken(
    val access_token: String? = null,
    val expires_in: Long = 0,
    val refresh_token: String? = null,
    val openid: String? = null,
    val scope: String? = null,
    val unionid: String? = null,
    val errcode: Int? = null,
    val errmsg: String? = null
)
