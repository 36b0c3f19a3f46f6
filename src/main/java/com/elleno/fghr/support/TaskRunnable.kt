/*
 * Dispatches on an integer type and casts arg1 and arg2 to the inputs that type needs, so a
 * mismatched pairing throws ClassCastException. Type 0 updates a countdown label and reposts
 * itself every second until it expires. Type 1 runs a wrapped Runnable and logs what it throws.
 * Type 5 stops a RecyclerView from scrolling. Any other type runs a wrapped Runnable and then
 * opens a ConditionVariable, so a thread blocked on it can continue.
 */
package com.elleno.fghr.support

import android.os.ConditionVariable
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.gzuliyujiang.dialog.ModalDialog
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout
import com.galdador.yessfzgl.R

// Runs one of several posted tasks, selected by [type].
class TaskRunnable : Runnable {
    /**
     * Values other than 0, 1, 4 and 5 take the else branch.
     */
    val type: Int
    val arg1: Any?
    val arg2: Any?

    constructor(type: Int, arg1: Any?, arg2: Any?) {
        this.type = type
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Same as the primary form, with the two arguments given in reverse order.
    constructor(arg2: Any?, arg1: Any?, type: Int, reversed: Boolean) {
        // Fills the same fields as the primary constructor, so the resulting objects behave
        // identically.
        this.type = type
        this.arg2 = arg2
        this.arg1 = arg1
    }

    override fun run() {
        when (type) {
            0 -> {
                // arg1 is a start time in epoch milliseconds, and left is the time remaining
                // before start plus 259200000 ms. For example, a start 1000 ms ago gives left =
                // 259199000.
                val left = (arg1 as Long) + 259200000L - System.currentTimeMillis()
                val view = arg2 as TextView
                // A recycled row's view runs only the countdown its binding set last.
                if (view.getTag(R.id.tag_draft_countdown_runnable) !== this) return
                if (left <= 0L) {
                    view.text = "已失效"
                    view.setBackgroundResource(R.drawable.bg_draft_tag_expired)
                    // Drops any pending repost of this runnable, so the expired label stops
                    // ticking.
                    view.removeCallbacks(this)
                } else {
                    // Worked example: left = 90061500 gives total 90061, so days 1, hours 1,
                    // minutes 1 and seconds 1, shown as 1天01:01:01后失效.
                    val total = (left / 1000L).toInt()
                    val days = total / 86400
                    val hours = (total % 86400) / 3600
                    val minutes = (total % 3600) / 60
                    val seconds = total % 60

                    val text: String
                    if (days > 0) {
                        text =
                            String.format("%d天%02d:%02d:%02d后失效", days, hours, minutes, seconds)
                    } else if (hours > 0) {
                        text = String.format("%02d:%02d:%02d后失效", hours, minutes, seconds)
                    } else {
                        text = String.format("%02d:%02d后失效", minutes, seconds)
                    }
                    view.text = text
                    view.setBackgroundResource(R.drawable.bg_draft_tag_active)
                    // Reschedules on the view itself, so ticks continue until the time runs out or
                    // the tag moves to another runnable.
                    view.postDelayed(this, 1000L)
                }
            }

            1 -> {
                try {
                    (arg1 as Runnable).run()
                } catch (t: Throwable) {
                    // The throwable is swallowed, so the executing thread keeps running even when
                    // logging at this level is disabled.
                    if (Log.isLoggable("GlideExecutor", 6)) Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                }
            }

            4 -> {
                arg2 as ModalDialog
                throw NullPointerException()
            }

            5 -> {
                val pullLayout = arg2 as QMUIPullLayout
                val view = arg1 as View

                // Only a RecyclerView is stopped, and any other view is left as it is.
                if (view is RecyclerView) {
                    view.stopScroll()
                }
            }

            else -> {
                val cv = arg2 as ConditionVariable
                try {
                    (arg1 as Runnable).run()
                } finally {
                    // The finally block opens the variable even when run throws, so a waiter is
                    // never left blocked, while the exception still propagates.
                    cv.open()
                }
            }
        }
    }
}
