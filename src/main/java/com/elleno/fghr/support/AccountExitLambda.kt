/*
 * Logs out of the QQ and WeChat plugins, where each is present, after a random pause of one to
 * three seconds, then finishes the hosting activity.
 */
package com.elleno.fghr.support

import com.t020362623.base.page.AccountSettingActivity
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun exitAccount(activity: AccountSettingActivity) {
    val waitMs = Random.Default.nextInt(1000, 3000)
    delay(waitMs.toLong())
    activity.qqPlugin.getOrNull()?.logout()
    activity.weChatPlugin.getOrNull()?.logout()
    activity.requireActivity().finish()
}
