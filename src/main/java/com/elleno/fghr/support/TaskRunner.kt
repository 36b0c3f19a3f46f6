package com.elleno.fghr.support

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Process
import android.view.View

import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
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
     * Ignores the context and always builds kind 21.
     */
    constructor(context: Context, target: Any?) : this(21, target)

    /**
     * The target must be of the type its branch casts to, or the cast throws ClassCastException.
     * Any kind not listed falls to the else branch, which expects an H5PayActivity.
     */
    override fun run() {
        when (kind) {
            // 以后台优先级运行任务
            0 -> {
                // Lowers the priority of the whole thread running this task, and it stays lowered
                // after the wrapped Runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }

            21 -> throw NullPointerException()

            3 -> (target as BubbleAttachPopupView).h()

            // 展开底部弹窗
            9 -> (target as QMUIBottomSheet).behavior.setState(3)

            2 -> target as AttachPopupView

            22 -> {
                try {
                    // A failing callback is logged and not rethrown, so nothing escapes run() from
                    // this branch.
                    ForwardingCallback.forward(
                        target as ForwardingCallback,
                    )
                } catch (e: Exception) {
                    // 记录异常
                    ExceptionLogger.log(e)
                }
            }

            8 -> target as PositionPopupView

            4 -> {
                val draftListFragment = target as DraftListFragment
                // Does nothing while the fragment is detached, so neither the adapter refresh nor
                // the expiry check runs then.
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

            // 上报标识符统计数据
            5 -> {
                val stats = target as IdentifierStats
                // 获取统计计数器
                val oaidCounts: Int =
                    IdentifierStats.oaidRequestCount + IdentifierStats.oaidSuccessCount + IdentifierStats.oaidErrorCount + IdentifierStats.vaidNullCount
                val vaidCounts: Int =
                    IdentifierStats.vaidNullCount + IdentifierStats.vaidRequestCount + IdentifierStats.vaidSuccessCount + IdentifierStats.vaidErrorCount
                val aaidCounts: Int =
                    IdentifierStats.aaidRequestCount + IdentifierStats.aaidSuccessCount + IdentifierStats.aaidErrorCount + IdentifierStats.aaidNullCount

                // 有统计数据时才插入
                if (oaidCounts + vaidCounts + aaidCounts > 0) {
                    // bulkInsert takes an array, so the single row goes into a one-element array.
                    val valuesArr = arrayOf(ContentValues())
                    val contentValues = valuesArr[0]

                    // 写入OAID、VAID和AAID的统计值
                    contentValues.put(
                        "oaid",
                        IdentifierStats.formatStats(
                            stats,
                            IdentifierStats.oaidRequestCount,
                            IdentifierStats.oaidSuccessCount,
                            IdentifierStats.oaidErrorCount,
                            IdentifierStats.oaidNullCount,
                        )
                    )
                    contentValues.put(
                        "vaid",
                        IdentifierStats.formatStats(
                            stats,
                            IdentifierStats.vaidRequestCount,
                            IdentifierStats.vaidSuccessCount,
                            IdentifierStats.vaidErrorCount,
                            IdentifierStats.vaidNullCount,
                        )
                    )
                    contentValues.put(
                        "aaid",
                        IdentifierStats.formatStats(
                            stats,
                            IdentifierStats.aaidRequestCount,
                            IdentifierStats.aaidSuccessCount,
                            IdentifierStats.aaidErrorCount,
                            IdentifierStats.aaidNullCount,
                        )
                    )

                    val holder = IdentifierStats.contextHolder

                    // 构建插入的URI
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")

                    if (uri != null) {
                        // Insert failures are swallowed. The counters below are reset either way,
                        // so counts from a failed insert are lost.
                        try {
                            // 批量插入统计数据
                            holder.context.contentResolver.bulkInsert(uri, valuesArr)
                        } catch (ignored: Exception) {
                            // 忽略异常
                        }
                    }

                    // 重置统计计数器
                    IdentifierStats.oaidNullCount = 0
                    // Reached only after a report attempt. When every counter is zero, nothing is
                    // written and nothing is reset.
                    IdentifierStats.oaidErrorCount = 0
                    IdentifierStats.aaidNullCount = 0
                    IdentifierStats.aaidErrorCount = 0
                    IdentifierStats.vaidNullCount = 0
                    IdentifierStats.vaidErrorCount = 0
                    IdentifierStats.vaidSuccessCount = 0
                    IdentifierStats.vaidRequestCount = 0
                    IdentifierStats.aaidSuccessCount = 0
                    IdentifierStats.aaidRequestCount = 0
                    IdentifierStats.oaidSuccessCount = 0
                    IdentifierStats.oaidRequestCount = 0
                }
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

            // 按动画类型设置缩放中心点
            19 -> {
                val animator = target as ScaleAlphaPivotAnimator
                // Pivots come from the measured size, so an unmeasured view gets 0. Example: a
                // 200×100 view gets pivot (100, 50) from center. Any other animation name leaves
                // the pivot unchanged.
                when (animator.animation.name) {
                    "ScaleAlphaFromCenter" -> {
                        animator.targetView.pivotX =
                            (animator.targetView.measuredWidth / 2f)
                        animator.targetView.pivotY =
                            (animator.targetView.measuredHeight / 2f)
                    }

                    "ScaleAlphaFromLeftTop" -> {
                        animator.targetView.pivotX = 0f
                        animator.targetView.pivotY = 0f
                    }

                    "ScaleAlphaFromRightTop" -> {
                        animator.targetView.pivotX =
                            animator.targetView.measuredWidth.toFloat()
                        animator.targetView.pivotY = 0f
                    }

                    "ScaleAlphaFromLeftBottom" -> {
                        animator.targetView.pivotX = 0f
                        animator.targetView.pivotY =
                            animator.targetView.measuredHeight.toFloat()
                    }

                    "ScaleAlphaFromRightBottom" -> {
                        animator.targetView.pivotX =
                            animator.targetView.measuredWidth.toFloat()
                        animator.targetView.pivotY =
                            animator.targetView.measuredHeight.toFloat()
                    }
                }
            }

            13 -> (target as QMUIDraggableScrollBar).invalidate()

            7 -> (target as PayResultActivity).finish()

            24 -> (target as View).setEnabled(true)

            // 隐藏视图并重新加载 WebView
            25 -> {
                val reloadAction = target as WebReloadAction
                // INVISIBLE hides the error view but keeps its layout space.
                reloadAction.errorView.setVisibility(View.INVISIBLE)
                reloadAction.page.webView.reload()
            }

            else -> (target as H5PayActivity).finish()
        }
    }
}
