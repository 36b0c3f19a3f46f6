/*
 * Keeps an image view's scale limits, current scale, draw matrix and first-fit flag as public
 * state, and shows the image through whatever matrix applyMatrix is given.
 */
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

    /** Limits of the scale the image may be shown at. */
    var minScale = 0.1f
    var maxScale = 5f

    /** The scale the image is shown at now. */
    var currentScale = 1f

    /** The matrix the image is drawn through. */
    val drawMatrix = Matrix()

    /** Set once the image has been fitted into the view for the first time. */
    var hasInitialFit = false

    /** Shows the image through matrix, e.g. one kept across a re-creation. */
    fun applyMatrix(matrix: Matrix) {
        // The scale type goes to MATRIX first, because ImageView draws through imageMatrix only in
        // that mode; in any other mode it works out its own matrix from the view and image sizes.
        scaleType = ScaleType.MATRIX
        imageMatrix = matrix
    }

    companion object {
        /** The touch state while no gesture is under way. */
        const val DEFAULT_STATE = 0
    }
}
