package com.elleno.fghr.support

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t020362623.base.R

object RefundOptionBinder {
    /**
     * requireView throws if the fragment has no view yet, so call this after the view is created.
     */
    fun bind(fragment: BottomSheetDialogFragment) {
        // The listener's code names the button: 0 cancel, 1 refund_alipay, 2 refund_wechat, 3
        // refund_card.
        ThreadUtils.setClick(
            fragment.requireView().findViewById<View>(R.id.cancel),
            RefundOptionClickListener(fragment, 0)
        )
        ThreadUtils.setClick(
            fragment.requireView().findViewById<View>(R.id.refund_alipay),
            RefundOptionClickListener(fragment, 1)
        )
        ThreadUtils.setClick(
            fragment.requireView().findViewById<View>(R.id.refund_wechat),
            RefundOptionClickListener(fragment, 2)
        )
        ThreadUtils.setClick(
            fragment.requireView().findViewById<View>(R.id.refund_card),
            RefundOptionClickListener(fragment, 3)
        )
    }
}
