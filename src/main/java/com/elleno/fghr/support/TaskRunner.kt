/*
 * A Runnable holding an integer kind and an untyped target; when run, it casts the target to the
 * type that kind expects and does one action on it, such as finishing a payment activity,
 * expanding a bottom sheet, rechecking nested-scroll layouts or refreshing a draft list. Any kind
 * without its own branch falls to the else branch, which treats the target as an H5PayActivity.
 */
package com.elleno.fghr.support

import android.content.Context
import android.os.Process
import android.view.View

import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.galdador.yessfzgl.module.file.DraftListFragment


/**
 * 按任务类型分派执行的 Runnable。
 */
class TaskRunner(
    val kind: Int, // 任务类型
    val target: Any?, // 任务对象
) : Runnable {

    /**
     * The context is not stored; this constructor keeps only target and fixes kind at 21.
     */
    constructor(context: Context, target: Any?) : this(21, target)

    override fun run() {
        // Each branch casts target to a non-null type without checking, so a null or wrongly typed
        // target makes run throw.
        when (kind) {
            // 以后台优先级运行任务
            0 -> {
                // The lowered priority stays on the calling thread after the wrapped runnable
                // returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }

            21 -> throw NullPointerException()

            3 -> (target as BubbleAttachPopupView).h()

            // 展开底部弹窗
            9 -> (target as QMUIBottomSheet).behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            2 -> target as AttachPopupView

            8 -> target as PositionPopupView

            4 -> {
                val draftListFragment = target as DraftListFragment
                // Skips the refresh when the fragment is not attached, so a run that arrives after
                // detach does nothing.
                if (draftListFragment.isAdded) {
                    // 刷新草稿列表
                    draftListFragment.adapter?.notifyDataSetChanged()
                    draftListFragment.scheduleExpiryCheck()
                }
            }

            6 -> {
                target as PartShadowPopupView
                throw NullPointerException()
            }

            15 -> target as QMUIProgressBar

            11 -> {
                val layout = target as QMUIContinuousNestedScrollLayout
            }

            // 进入刷新状态
            16 -> (target as QMUIPullRefreshLayout).setToRefreshDirectly()

            // 在头部偏移与顶部视图滚动之间重新分配滚动量
            12 -> (target as QMUIContinuousNestedTopDelegateLayout).checkLayout()

            10 -> (target as QMUIContinuousNestedBottomDelegateLayout).checkLayout()

            13 -> (target as QMUIDraggableScrollBar).invalidate()

            7 -> (target as PayResultActivity).finish()

            24 -> (target as View).setEnabled(true)

            else -> (target as H5PayActivity).finish()
        }
    }
}
