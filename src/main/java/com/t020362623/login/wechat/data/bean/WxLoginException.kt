package com.t020362623.login.wechat.data.bean

/**
 * WeChat refused the login; wxResp holds its answer (errcode 40030: the refresh token expired).
 */
class WxLoginException(val wxResp: AccessToken?) : Exception(wxResp?.errmsg)
