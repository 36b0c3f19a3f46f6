/*
 * Runs an Alipay payment for the given order string on this activity and returns the SDK's result
 * map.
 */
package com.elleno.fghr.support

import androidx.activity.ComponentActivity

import com.alipay.sdk.app.PayTask

object AlipayPaymentTask {
    fun pay(componentActivity: ComponentActivity, payInfo: String): Map<String, String> {
        return PayTask(componentActivity).payV2(payInfo, true)
    }
}
