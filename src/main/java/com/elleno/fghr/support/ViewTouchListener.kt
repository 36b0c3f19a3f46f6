/*
 * Applies touch feedback chosen by kind. Any kind other than 0 leaves the view as it is.
 */
package com.elleno.fghr.support

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch feedback for dialog buttons. Kind 0 dims the view while it is pressed. The touch is not
 * consumed, so the view's click listener still runs.
 */
class ViewTouchListener(private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind == 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
                // CANCEL is handled along with UP, so a finger that slides away or a parent that
                // takes the gesture cannot leave the view at 0.5 alpha.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
        }
        return false
    }
}
