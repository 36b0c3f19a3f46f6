/*
 * Keeps the decoded source bitmap and draws it turned about the view centre by rotating the canvas
 * around the usual ImageView drawing. It also builds a turned copy on demand. Changing
 * rotationAngle does not redraw by itself; the new angle shows at the next draw.
 */
package com.galdador.yessfzgl.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that draws its picture turned by rotationAngle degrees about its centre, and gives
 * the picture turned the same way as a bitmap to save.
 */
class RotatableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var rotationAngle = 0f
    private var source: Bitmap? = null

    /** The picture turned by rotationAngle, or null when no picture is loaded. */
    val rotatedBitmap: Bitmap?
        get() {
            val bitmap = source ?: return null
            val matrix = Matrix().apply { postRotate(rotationAngle) }
            // Each read builds a new bitmap. The matrix turns the bounds too, so a 400×300 picture
            // at 90 degrees comes out 300×400.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

    /** Loads a file path or a content:// address; the new picture starts unturned. */
    fun setImagePath(path: String) {
        // A decode that fails leaves source null, so the view shows nothing and rotatedBitmap
        // returns null.
        source = if (path.startsWith("content://")) {
            context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        }
        rotationAngle = 0f
        setImageBitmap(source)
    }

    override fun onDraw(canvas: Canvas) {
        // Save and restore limit the rotation to the ImageView drawing, so whatever is drawn on
        // the same canvas after onDraw is not turned.
        canvas.save()
        canvas.rotate(rotationAngle, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
