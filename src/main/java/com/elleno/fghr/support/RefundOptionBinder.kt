/*
 * Attaches click handlers to the four buttons of a refund bottom sheet. Each handler passes its
 * own option code to RefundOptionClickListener.
 */
package com.elleno.fghr.support

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t020362623.base.R

object RefundOptionBinder {
    /**
     * requireView throws if the fragment's view is not created yet or has been destroyed.
     */
    fun bind(fragment: BottomSheetDialogFragment) {
        // The codes are 0 for cancel, 1 for Alipay, 2 for WeChat and 3 for card, matching the view
        // IDs below.
        fragment.requireView().findViewById<View>(R.id.cancel).onViewClick(
            RefundOptionClickListener(fragment, 0)
        )
        fragment.requireView().findViewById<View>(R.id.refund_alipay).onViewClick(
            RefundOptionClickListener(fragment, 1)
        )
        fragment.requireView().findViewById<View>(R.id.refund_wechat).onViewClick(
            RefundOptionClickListener(fragment, 2)
        )
        fragment.requireView().findViewById<View>(R.id.refund_card).onViewClick(
            RefundOptionClickListener(fragment, 3)
        )
    }
}
