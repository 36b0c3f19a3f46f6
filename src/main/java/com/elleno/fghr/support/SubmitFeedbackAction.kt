/*
 * Submits the feedback content and contact through activity.api, then replaces the loading tip
 * with a result tip that is posted for handling after one second. A successful response schedules
 * TwoArgTaskRunnable; a failed response or an exception schedules DismissTipRunnable with a
 * different number.
 */
package com.elleno.fghr.support

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.data.bean.BaseBean
import com.t020362623.base.data.bean.Feedback
import com.t020362623.base.page.FeedbackActivity

suspend fun submitFeedbackAction(activity: FeedbackActivity, tipDialog: QMUITipDialog) {
    try {
        // The !! calls throw if content or contact is unset, and the catch below turns that into
        // the failure tip.
        val baseBean: BaseBean<*> = activity.api.submitFeedback(
            Feedback(
                activity.viewModel.content.value!!, activity.viewModel.contact.value!!, activity.viewModel.contact.value!!
            )
        )
        tipDialog.dismiss()
        // The builder starts with the success icon and text, and the failure branch overwrites
        // both.
        val dialog = TipDialogBuilder(activity.requireContext()).apply {
            setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            setTipWord("反馈成功，感谢您的反馈")
        }
        if (baseBean.isSuccess()) {
            dialog.createDialog(true).apply { show() }.let {
                activity.requireView().postDelayed(TwoArgTaskRunnable(15, it, activity), 1000)
            }
        } else {
            // The server's message replaces the text, so the user sees the reason it returned.
            dialog.setTipWord(baseBean.message).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .createDialog(true).also { it.show() }.run {
                    activity.requireView().postDelayed(DismissTipRunnable(this, 0), 1000)
                }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        TipDialogBuilder(activity.requireContext()).apply {
            setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            setTipWord("反馈成功，感谢您的反馈")
            // The later calls replace the earlier ones, so the failure text and icon are what the
            // dialog shows.
            setTipWord("反馈失败，请稍后再试")
            setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
        }.createDialog(true).apply { show() }.also {
            activity.requireView().postDelayed(DismissTipRunnable(it, 1), 1000)
        }
    }
}
