/*
 * Draws ticks that slide under a fixed centre line and turns sideways drags into a new value.
 * Touches go to the lazily made detector, read as a GestureDetector. Its onScroll changes value,
 * whose setter clamps it and calls invalidate, and onDraw then places each tick by its distance
 * from value.
 */
package com.galdador.yessfzgl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.elleno.fghr.support.LambdaDispatcher

/**
 * A horizontal ruler: a tick for each unit, a long one every ten, and the value under the centre
 * line. Dragging it sideways picks the value, from 0 to max.
 */
class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var max = 100
    var value = 0f
        set(v) {
            field = v.coerceIn(0f, max.toFloat())
            invalidate()
        }

    private val tickSpace = resources.displayMetrics.density * 10
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f; color = Color.GRAY }
    private val detector = lazy(LambdaDispatcher(13, this))

    override fun onTouchEvent(event: MotionEvent): Boolean =
        (detector.value as GestureDetector).onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        // The paint is reset to gray on every draw, because the red centre line drawn last leaves
        // the shared paint red.
        paint.color = Color.GRAY
        for (i in 0..max) {
            // With width 1080, tickSpace 30 (density 3) and value 20, tick 20 sits at x 540 and
            // tick 30 at 840. Ticks that fall outside the view are skipped.
            val x = centre + (i - value) * tickSpace
            if (x < 0 || x > width) continue
            canvas.drawLine(x, 0f, x, height * if (i % 10 == 0) 0.6f else 0.3f, paint)
        }
        paint.color = Color.RED
        canvas.drawLine(centre, 0f, centre, height.toFloat(), paint)
    }

    companion object {
        /** The ruler's drag handling: moving a finger left raises the value by one per tick passed. */
        fun createGestureDetector(view: RulerView) = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Taking the down event makes onTouchEvent return true for it, so the view keeps
            // receiving the moves that become scrolls.
            override fun onDown(e: MotionEvent) = true

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // distanceX is the last x minus the new x, so a 45 px drag to the left at density
                // 3 adds 1.5.
                view.value += distanceX / view.tickSpace
                return true
            }
        })
    }
}
