package com.galdador.yessfzgl.utils

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The photo of the edit screen, drawn through a matrix that a saved state can set again.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** Shows the image through matrix, e.g. one kept across a re-creation. */
    fun applyMatrix(matrix: Matrix) {
        scaleType = ScaleType.MATRIX
        imageMatrix = matrix
    }
}
