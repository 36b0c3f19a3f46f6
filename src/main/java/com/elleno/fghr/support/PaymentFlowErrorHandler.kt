/*
 * Closes the progress dialog after a failed purchase and logs the error. It shows the message as a
 * toast only for a PayException.
 */
package com.elleno.fghr.support

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.base.buyvip.BaseBuyVipActivity
import com.t020362623.commonbase.plugin.pay.PayException

object PaymentFlowErrorHandler {
    fun handle(dialog: QMUITipDialog, activity: BaseBuyVipActivity<*, *>, throwable: Throwable) {
        dialog.dismiss()
        throwable.printStackTrace()
        if (throwable is PayException) {
            // A PayException with a null message shows no toast.
            throwable.message?.let { activity.showToast(it) }
        }
    }
}
