/*
 * Builds a suspend block that mirrors the view model's busy flag onto one loading tip dialog.
 */
package com.elleno.fghr.support

import androidx.databinding.ViewDataBinding
import com.galdador.yessfzgl.module.base.MyBaseFragment
import com.galdador.yessfzgl.module.base.MyBaseViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/** Shows a loading tip while the fragment's view model is busy, until cancelled. */
fun FragmentLifecycleBlock(fragment: MyBaseFragment<ViewDataBinding, MyBaseViewModel>): suspend () -> Unit = {
    val tip = QMUITipDialog.Builder(fragment.requireContext())
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .create()
    try {
        // The block keeps running for as long as the flow keeps emitting. It shows the tip on true
        // and hides it on false.
        fragment.viewModel().busyStateFlow.collect { busy -> if (busy) tip.show() else tip.dismiss() }
    } finally {
        // The tip is also dismissed on cancellation or failure, so a cancelled collector never
        // leaves it on screen.
        tip.dismiss()
    }
}
