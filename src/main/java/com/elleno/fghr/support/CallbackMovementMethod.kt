/*
 * Extends LinkMovementMethod, so taps on spans behave as usual while taps on plain text reach the
 * callback.
 */
package com.elleno.fghr.support

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link movement for a text with clickable spans: a tap on a span opens it, a tap elsewhere on the
 * text is handed to callback with the text view.
 */
class CallbackMovementMethod(private val callback: (Any?) -> Unit) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touch coordinates are relative to the view, so the padding is removed and the scroll
            // added to reach layout coordinates. For example, x 120 with left padding 20 and no
            // scroll gives 100.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // Only a finger lift with no span under it is consumed here; every other event goes to
            // LinkMovementMethod.
            if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) {
                callback(widget)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
