package com.elleno.fghr.support

import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Selector 0 drives a PhotoZoomView, and any other value drives a PhotoZoomDialogView.
 */
class ZoomGestureListener(
    val selector: Int,
    val target: Any,
) : GestureDetector.OnDoubleTapListener {
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return when (selector) {
            0 -> true
            else -> false
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean = when (selector) {
        0 -> {
            val v = target as PhotoZoomView
            // Any ArrayIndexOutOfBoundsException is swallowed, and the double tap is still
            // reported as handled.
            try {
                val s = v.currentScale()
                val x = e.x
                val y = e.y
                // Double taps cycle from below mid to mid, then to max, then back to min, centred
                // on the tap. If mid is 2 and max is 3, scale 1 goes to 2, 2.5 goes to 3, and 3
                // goes to min.
                if (s < v.midScale) v.zoomTo(v.midScale, x, y, true)
                else if (s >= v.midScale && s < v.maxScale) v.zoomTo(v.maxScale, x, y, true)
                else v.zoomTo(v.minScale, x, y, true)
            } catch (exception: ArrayIndexOutOfBoundsException) {
            }
            true
        }
        else -> {
            val v = target as PhotoZoomDialogView
            try {
                val s = v.currentScale()
                val x = e.x
                val y = e.y
                if (s < v.midScale) v.zoomTo(v.midScale, x, y, true)
                else if (s >= v.midScale && s < v.maxScale) v.zoomTo(v.maxScale, x, y, true)
                else v.zoomTo(v.minScale, x, y, true)
            } catch (exception: ArrayIndexOutOfBoundsException) {
            }
            true
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = when (selector) {
        0 -> {
            val v = target as PhotoZoomView
            v.clickListener?.onClick(v.imageView)
            v.updateBaseMatrix()
            val matrix = v.displayMatrix()
            val drawable = v.imageView.drawable
            // With no drawable the rect stays null, so the tap is reported as unhandled.
            var rect: RectF? = null
            if (drawable != null) {
                // displayRect is reused and overwritten on every tap. Mapping the intrinsic bounds
                // through the display matrix gives the photo's on-screen bounds.
                rect = v.displayRect
                rect.set(
                    0f,
                    0f,
                    drawable.intrinsicWidth.toFloat(),
                    drawable.intrinsicHeight.toFloat()
                )
                matrix.mapRect(rect)
            }
            val x = e.x
            val y = e.y
            when {
                rect != null && rect.contains(x, y) -> {
                    rect.width()
                    rect.height()
                    true
                }
                else -> false
            }
        }
        else -> {
            val v = target as PhotoZoomDialogView
            v.clickListener?.onClick(v.imageView)
            v.updateBaseMatrix()
            val matrix = v.displayMatrix()
            val drawable = v.imageView.drawable
            var rect: RectF? = null
            if (drawable != null) {
                rect = v.displayRect
                rect.set(
                    0f,
                    0f,
                    drawable.intrinsicWidth.toFloat(),
                    drawable.intrinsicHeight.toFloat()
                )
                matrix.mapRect(rect)
            }
            val x = e.x
            val y = e.y
            // Taps inside or outside the photo both close the dialog.
            val value = when {
                // With no drawable nothing is dismissed. A tap inside dismisses through
                // dismissListener and returns true, and a tap outside goes through confirmListener
                // and returns false.
                rect == null -> false
                rect != null && rect.contains(x, y) -> {
                    rect.width()
                    rect.height()
                    v.dismissListener?.let {
                        val listener = it as PhotoDialogTapListener
                        listener.source!!
                        listener.dialog.dismiss()
                    }
                    true
                }
                else -> {
                    v.confirmListener?.let {
                        val listener = it as PhotoDialogTapListener
                        listener.source!!
                        listener.dialog.dismiss()
                    }
                    false
                }
            }
            value
        }
    }
}
