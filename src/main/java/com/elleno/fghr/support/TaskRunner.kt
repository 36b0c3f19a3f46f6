package com.elleno.fghr.support

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Process
import android.view.View

import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
import com.alipay.sdk.m.b0.d
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.galdador.yessfzgl.module.file.DraftListFragment

import java.lang.ref.ReferenceQueue
import java.util.logging.Level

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

            // 持续清理引用队列中已回收的引用
            1 -> {
                val tracker = target as ActiveResourceTracker
                // The outer loop re-enters remove() after an interrupt, so this branch never
                // returns on its own.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued. Every enqueued
                            // reference must be a ResourceReference.
                            tracker.cleanUpReference(
                                (tracker.referenceQueue as ReferenceQueue<*>).remove() as ResourceReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        // Catching InterruptedException clears the thread's interrupt flag; this
                        // sets it again.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            21 -> throw NullPointerException()

            23 -> (target as d).q.finish()

            3 -> (target as BubbleAttachPopupView).h()

            // 展开底部弹窗
            9 -> (target as QMUIBottomSheet).v.setState(3)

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

            18 -> {
                val callback = target as QueuedCallback
                // Hands the callback back to its own dispatcher.
                callback.dispatcher.dispatch(callback)
            }

            // 进入刷新状态
            16 -> {
                val qMUIPullRefreshLayout = target as QMUIPullRefreshLayout
                qMUIPullRefreshLayout.setTargetViewToTop(qMUIPullRefreshLayout.s)
                qMUIPullRefreshLayout.W = 2

                // 重绘视图
                qMUIPullRefreshLayout.invalidate()

                // 尚未刷新时标记为刷新中并启动动画
                if (!qMUIPullRefreshLayout.r) {
                    // r is set before the animation starts, so running this again while r is true
                    // does not restart it.
                    qMUIPullRefreshLayout.r = true
                    qMUIPullRefreshLayout.t.q.start()
                }
            }

            // 在头部偏移与顶部视图滚动之间重新分配滚动量
            12 -> {
                val layout = target as QMUIContinuousNestedTopDelegateLayout
                // Needs the scrolling view s and at least one of r or t. Otherwise nothing is
                // moved.
                if ((layout.r != null || layout.t != null) && layout.s != null) {
                    val containerHeaderOffsetRange = layout.getContainerHeaderOffsetRange()
                    val currentScroll = layout.s.getCurrentScroll()
                    val scrollOffsetRange = layout.s.getScrollOffsetRange()
                    // Scroll of s moves into the header offset x until x reaches the range,
                    // keeping x + scroll of s unchanged. Example: range 100, x 40, scroll 30 gives
                    // x 70 and scroll 0. With scroll 80 instead, 60 is consumed, giving x 100 and
                    // scroll 20.
                    if (currentScroll > 0 && layout.r != null) {
                        val offset = layout.x
                        if (offset < containerHeaderOffsetRange) {
                            val remaining = containerHeaderOffsetRange - offset
                            if (remaining >= currentScroll) {
                                // Int.MIN_VALUE scrolls s fully back to its start.
                                layout.s.consumeScroll(Int.MIN_VALUE)
                                layout.b(layout.x + currentScroll)
                            } else {
                                layout.s.consumeScroll(-remaining)
                                layout.b(containerHeaderOffsetRange)
                            }
                        }
                    }
                    val currentOffset = layout.x
                    // Offset beyond the range moves back into s, bounded by the scroll s still has
                    // left. currentScroll here is the value read before the block above ran.
                    if (currentOffset > containerHeaderOffsetRange && currentScroll < scrollOffsetRange && layout.t != null) {
                        val excess = currentOffset - containerHeaderOffsetRange
                        val scrollLeft = scrollOffsetRange - currentScroll
                        if (excess >= scrollLeft) {
                            layout.s.consumeScroll(Int.MAX_VALUE)
                            // Example: range 100, x 130, scroll range 50, scroll 30. Excess 30 is
                            // at least the 20 left, so s is scrolled to its end and x becomes 100
                            // + 30 - 20 = 110.
                            layout.b(containerHeaderOffsetRange + excess - scrollLeft)
                        } else {
                            layout.s.consumeScroll(excess)
                            layout.b(containerHeaderOffsetRange)
                        }
                    }
                }
            }

            // 按新的尺寸和位置更新弹窗
            14 -> {
                val popup = target as AnchoredPopup
                val q1 = popup.showInfo
                q1.width = popup.popupWidth // 宽度
                q1.height = popup.popupHeight // 高度
                val z1 = popup.holder
                z1.applySize(q1)
                z1.applyLocation(popup.showInfo)
                val info = popup.showInfo
                // update() takes a position relative to the root. Example: x 300 with root x 20
                // gives 280. Height includes the top and bottom insets.
                z1.window.update(
                    info.x - info.rootLocation[0],
                    info.y - info.rootLocation[1],
                    info.width,
                    info.topInset + info.height + info.bottomInset,
                )
            }

            10 -> {
                val layout = target as QMUIContinuousNestedBottomDelegateLayout
                val offsetCurrent = layout.getOffsetCurrent()
                val offsetRange = layout.getOffsetRange()
                val delegateView = layout.v as NestedBottomScrollView
                // 偏移未达到范围且底部视图已有滚动时，消耗底部视图的全部滚动
                if (offsetCurrent < offsetRange && delegateView.getCurrentScroll() > 0) {
                    // Int.MIN_VALUE scrolls the bottom view fully back to its top. This only
                    // happens while the outer offset is below its range.
                    delegateView.consumeScroll(
                        Int.MIN_VALUE,
                    )
                }
            }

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

            17 -> {
                val qMUISlider = target as QMUISlider
                qMUISlider.H = true
                qMUISlider.b(qMUISlider.F, QMUISlider.a(qMUISlider))
                qMUISlider.G = true
                qMUISlider.w.setPress(true)
            }

            7 -> (target as PayResultActivity).finish()

            // 依次执行调度器中的任务
            20 -> {
                val scheduler = target as BackgroundTaskScheduler
                while (true) {
                    // 从任务队列中获取任务，队列为空时结束
                    val task: TaskBase = synchronized(scheduler) {
                        // Takes the next task under the scheduler's lock. The branch returns once
                        // no task is left.
                        scheduler.nextTask()
                    } ?: return

                    val queue = task.queue!!
                    val logFine = BackgroundTaskScheduler.logger.isLoggable(Level.FINE) // 检查日志级别是否为 FINE

                    // -1 is never used: durations are computed only when logFine is true.
                    val nanoTime: Long = if (logFine) {
                        val start = System.nanoTime()
                        FragmentHelper.logTaskEvent(task, queue, "starting")
                        start
                    } else {
                        -1L // 不需要记录任务执行时间
                    }
                    try {
                        // 运行任务
                        BackgroundTaskScheduler.runTask(scheduler, task)
                    } catch (e: Throwable) {
                        // 失败时交给执行器继续处理剩余任务，再抛出异常
                        val failure = try {
                            // Re-posts this runner to the executor so the remaining tasks keep
                            // running on another thread before the error propagates. If the
                            // re-post itself throws, that error is thrown instead of the task's.
                            scheduler.executor.execute(this)
                            e
                        } catch (e2: Throwable) {
                            e2
                        }
                        if (logFine) {
                            FragmentHelper.logTaskEvent(
                                task,
                                queue,
                                "failed a run in " + FragmentHelper.formatDuration(
                                    System.nanoTime() - nanoTime,
                                )
                            )
                        }
                        throw failure
                    }
                    if (logFine) {
                        FragmentHelper.logTaskEvent(
                            task,
                            queue,
                            "finished run in " + FragmentHelper.formatDuration(
                                System.nanoTime() - nanoTime,
                            )
                        )
                    }
                }
            }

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
