package com.elleno.fghr.support

/**
 * A sign-in service (WeChat, QQ) the app may carry.
 */
interface LoginPlugin {
    fun logout()
}
