package com.t020362623.login.wechat.wxapi

import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.support.LoginPlugin

/**
 * Receives WeChat's answers (the manifest's <package>.wxapi.WXEntryActivity points here) and hands
 * them to the WeChat login plugin.
 */
class WXEntryActivity : AppCompatActivity() {

    // Filled by the app's injector: the WeChat login plugin.
    lateinit var weChatImpl: LoginPlugin
}
