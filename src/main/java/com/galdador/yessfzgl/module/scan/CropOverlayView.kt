/*
 * Draws a draggable crop box over an image and keeps it inside the image's on-screen area. The
 * host passes that area to setImageBounds, which also resets the box to cover it. A touch near a
 * corner grabs that corner, and later moves go through moveCorner, which clamps the box.
 * normalizedCropRect then turns the box into fractions of the image area for cutting the bitmap.
 * frameRect and cropRect are public and mutable, so changing them directly can break the clamping
 * rules.
 */
package com.galdador.yessfzgl.module.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 文档裁剪框：盖在图片上，四个角可拖动；裁剪框不超出图片所在的区域。
 */
class CropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** 图片在本视图中的显示区域 */
    val frameRect = RectF()

    /** 当前裁剪框（视图坐标） */
    val cropRect = RectF()

    private val density = resources.displayMetrics.density
    private val minSize = 48 * density
    private val touchSlop = 24 * density
    /**
     * Index of the corner being dragged, in the order corners() returns (0 top-left to 3
     * bottom-left), or -1 when no drag is active.
     */
    private var dragCorner = -1

    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2F7BFF.toInt() }

    /** 裁剪框相对图片区域的比例（0..1） */
    val normalizedCropRect: RectF
        get() {
            // Example: an image area from 100,200 to 500,1000 (400 by 800) with crop left 200 and
            // top 400 gives 0.25 and 0.25. An empty area, as before setImageBounds, yields the
            // whole image.
            if (frameRect.isEmpty) return RectF(0f, 0f, 1f, 1f)
            return RectF(
                (cropRect.left - frameRect.left) / frameRect.width(),
                (cropRect.top - frameRect.top) / frameRect.height(),
                (cropRect.right - frameRect.left) / frameRect.width(),
                (cropRect.bottom - frameRect.top) / frameRect.height()
            )
        }

    /** 图片区域变化（换图、旋转）时，裁剪框重置为整张图片 */
    fun setImageBounds(bounds: RectF) {
        frameRect.set(bounds)
        cropRect.set(bounds)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropRect.isEmpty) return
        // Four bands dim the area outside the box: full-width strips above and below it, and side
        // strips only between its top and bottom, so no region is dimmed twice.
        canvas.drawRect(0f, 0f, width.toFloat(), cropRect.top, maskPaint)
        canvas.drawRect(0f, cropRect.bottom, width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, cropRect.top, cropRect.left, cropRect.bottom, maskPaint)
        canvas.drawRect(cropRect.right, cropRect.top, width.toFloat(), cropRect.bottom, maskPaint)
        canvas.drawRect(cropRect, linePaint)
        val radius = 6 * density
        corners().forEach { (x, y) -> canvas.drawCircle(x, y, radius, cornerPaint) }
    }

    private fun corners() = listOf(
        cropRect.left to cropRect.top, cropRect.right to cropRect.top,
        cropRect.right to cropRect.bottom, cropRect.left to cropRect.bottom
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A corner counts as hit when the touch lies within touchSlop of it on both axes;
                // on a small box where these areas overlap, the lowest index wins. Returning false
                // when nothing is hit lets the gesture go elsewhere.
                dragCorner = corners().indexOfFirst { (x, y) ->
                    Math.abs(event.x - x) <= touchSlop && Math.abs(event.y - y) <= touchSlop
                }
                return dragCorner >= 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragCorner < 0) return false
                moveCorner(dragCorner, event.x, event.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragCorner = -1
        }
        return super.onTouchEvent(event)
    }

    /**
     * 移动一个角（0 左上，1 右上，2 右下，3 左下）：不超出图片区域，裁剪框宽高不小于 48dp。
     */
    fun moveCorner(corner: Int, x: Float, y: Float) {
        // The minimum side drops to the image area's smaller side when that is under 48dp, so a
        // small image still allows a valid box. coerceIn throws on an empty range, so every range
        // here must stay valid. That holds only while the box lies inside frameRect and is at
        // least min wide and high, which setImageBounds and this method keep. Example at density
        // 2: minSize is 96 px, and dragging corner 0 to x 480 with right at 400 sets left to 304.
        val min = Math.min(minSize, Math.min(frameRect.width(), frameRect.height()))
        when (corner) {
            0, 3 -> cropRect.left = x.coerceIn(frameRect.left, cropRect.right - min)
            else -> cropRect.right = x.coerceIn(cropRect.left + min, frameRect.right)
        }
        when (corner) {
            0, 1 -> cropRect.top = y.coerceIn(frameRect.top, cropRect.bottom - min)
            else -> cropRect.bottom = y.coerceIn(cropRect.top + min, frameRect.bottom)
        }
        invalidate()
    }
}
