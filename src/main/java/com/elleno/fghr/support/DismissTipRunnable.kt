/*
 * run always dismisses the dialog whatever kind holds, so every posting branch behaves the same.
 */
package com.elleno.fghr.support

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Closes a tip dialog once its time is up; kind tells the posting branches apart. */
class DismissTipRunnable(private val dialog: QMUITipDialog, private val kind: Int) : Runnable {
    override fun run() {
        dialog.dismiss()
    }
}
