/*
 * Runs an Alipay payment through AlipayPaymentTask on the IO dispatcher and maps the result map to
 * success or a PayException.
 */
package com.elleno.fghr.support

import android.content.pm.ApplicationInfo
import androidx.activity.ComponentActivity
import com.t020362623.commonbase.plugin.pay.PayException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayProcessor(repository: ApiService2) : PayHandler(repository) {
    override suspend fun pay(activity: ComponentActivity, payInfo: String): Boolean {
        val payResult = withContext(Dispatchers.IO) { AlipayPaymentTask.pay(activity, payInfo) }

        // Only resultStatus "9000" succeeds. "6001" and any other value throw with the result's
        // "memo" when present, or a default message otherwise, so pay either returns true or
        // throws.
        when (payResult["resultStatus"]) {
            "6001" -> throw PayException(payResult["memo"] as String? ?: "您已取消支付")
            "9000" -> {}
            else -> throw PayException(payResult["memo"] as String? ?: "支付失败，请稍后再试")
        }

        val ctx = AdManager.getContext()
        try {
            if (ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                payResult.toString()
            }
        } catch (e: Exception) { }

        return true
    }
}
