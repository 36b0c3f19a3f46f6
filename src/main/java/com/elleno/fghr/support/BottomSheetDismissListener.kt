/*
 * A function object, usable as a click handler, that closes the given bottom sheet every time it
 * is invoked, whatever kind holds.
 */
package com.elleno.fghr.support

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * 点击后关闭底部弹窗；kind 只区分调用处，行为相同。
 *
 * 参数：sheet、kind。invoke(View)。
 */
class BottomSheetDismissListener(
    val sheet: QMUIBottomSheet,
    val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> sheet.dismiss()
            else -> sheet.dismiss()
        }
    }
}
