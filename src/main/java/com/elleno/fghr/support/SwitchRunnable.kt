/*
 * Runs one of many small actions on a target object, chosen by an integer kind, so one Runnable
 * type can be posted for each. Each branch casts target to the type it needs and calls into it,
 * for example to recreate an activity, release a resource, show a retry toast or refresh an
 * adapter. Two branches do layout maths: kind 7 gives the crop overlay the on-screen rectangle of
 * the preview image, and kind 28 fits and centers a ZoomableImageView's drawable. Kinds with no
 * branch fall through to closing a SafeCloseImageReaderProxy.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.graphics.Matrix
import android.graphics.RectF
import android.os.HandlerThread
import android.view.Surface
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.core.ImageCapture
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.video.Recorder
import androidx.camera.video.internal.encoder.Encoder
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.t020362623.base.base.BaseAdapter
import com.galdador.yessfzgl.databinding.FragmentDocumentCropBinding
import com.galdador.yessfzgl.databinding.FragmentEditPhotoBinding
import com.galdador.yessfzgl.module.recognition.RecognitionScanFragment
import com.galdador.yessfzgl.module.scan.DocumentCropFragment
import com.galdador.yessfzgl.module.scan.DocumentScanFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment
import com.galdador.yessfzgl.module.spec.EditPhotoFragment
import com.galdador.yessfzgl.utils.ZoomableImageView
import java.util.concurrent.ExecutorService

class SwitchRunnable(
    val kind: Int,
    val target: Any?
) : Runnable {

    /**
     * A target of the wrong type, or null, makes the cast throw, except in kind 27, where a null
     * target does nothing.
     */
    override fun run() {
        when (kind) {
            0 -> (target as Activity).recreate()
            1 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            4 -> (target as ComponentActivity).invalidateMenu()
            7 -> {
                val fragment = target as DocumentCropFragment
                val ivPreview: ImageView = (fragment.getBinding() as FragmentDocumentCropBinding).ivPreview
                val drawable = ivPreview.drawable
                val bounds: RectF
                if (drawable == null) {
                    // With no drawable, an empty rectangle is still passed, so the overlay is
                    // updated in both cases.
                    bounds = RectF()
                } else {
                    // Map the drawable's intrinsic size through the image matrix (scale and translation only)
                    val imageMatrix: Matrix = ivPreview.imageMatrix
                    // getValues fills the 3x3 matrix in row-major order, so indices 0 and 4 hold
                    // the X and Y scales and indices 2 and 5 hold the translations.
                    val values = FloatArray(9)
                    imageMatrix.getValues(values)
                    val scaleX = values[0]
                    val scaleY = values[4]
                    val transX = values[2]
                    val transY = values[5]
                    val scaledWidth = drawable.intrinsicWidth * scaleX
                    val scaledHeight = drawable.intrinsicHeight * scaleY
                    // Example: a 1000x800 drawable at scale 0.5, translated by (20, 40), gives
                    // bounds (20, 40, 520, 440).
                    bounds = RectF(transX, transY, scaledWidth + transX, scaledHeight + transY)
                }
                (fragment.getBinding() as FragmentDocumentCropBinding).cropOverlay.setImageBounds(bounds)
            }

            8 -> ToastUtil.showToast(target as DocumentScanFragment, "拍照失败，请重试")
            9 -> (target as EditCamaraFragment).capturePhoto()
            10 -> {
                val fragment = target as EditPhotoFragment
                val photoImage = (fragment.getBinding() as FragmentEditPhotoBinding).photoImage
                // savedMatrix must be non-null when this kind runs, or !! throws
                // NullPointerException.
                val matrix = fragment.savedMatrix!!
                photoImage.applyMatrix(matrix)
                fragment.savedMatrix = null
            }
            16 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            // quitSafely lets messages that are already due finish before the looper stops.
            17 -> (target as HandlerThread).quitSafely()
            19 -> ToastUtil.showToast(target as RecognitionScanFragment, "拍照失败，请重试")
            24 -> (target as Surface).release()
            25 -> (target as BaseAdapter<*>).notifyDataSetChanged()
            26 -> (target as () -> Unit)()
            27 -> (target as Runnable?)?.run()
            28 -> {
                val state = ZoomableImageView.DEFAULT_STATE
                val view = target as ZoomableImageView
                val drawable = view.drawable
                if (drawable != null) {
                    val drawableWidth = drawable.intrinsicWidth.toFloat()
                    val drawableHeight = drawable.intrinsicHeight.toFloat()
                    val viewWidth = view.width.toFloat()
                    val viewHeight = view.height.toFloat()
                    // All four sizes must be positive; a view that has not been laid out yet has
                    // zero size and skips the fit.
                    if (!(drawableWidth <= 0.0f) && !(drawableHeight <= 0.0f) && !(viewWidth <= 0.0f) && !(viewHeight <= 0.0f)) {
                        // Fit the whole drawable inside the view and center it
                        val scaleX = viewWidth / drawableWidth
                        val scaleY = viewHeight / drawableHeight
                        // The smaller ratio makes the whole drawable fit, and is then clamped to
                        // the view's zoom range. Example: a 2000x1000 drawable in a 1000x800 view
                        // gives ratios 0.5 and 0.8, so fitScale is 0.5 if the range allows it.
                        val fitScale = scaleX.coerceAtMost(scaleY).coerceIn(view.minScale, view.maxScale)
                        view.currentScale = fitScale
                        val matrix = view.drawMatrix
                        // reset drops the earlier pan and zoom, so scale and translation are built
                        // from identity.
                        matrix.reset()
                        matrix.postScale(fitScale, fitScale)
                        val divisor = 2f
                        // Leftover space is split evenly on each side: with fitScale 0.5 the image
                        // is 1000x500, giving offsets (0, 150).
                        matrix.postTranslate((viewWidth - drawableWidth * fitScale) / divisor, (viewHeight - drawableHeight * fitScale) / divisor)
                        view.imageMatrix = matrix
                        view.invalidate()
                    }
                }
                // Set even when the drawable is missing or a size is zero.
                view.hasInitialFit = true
            }

            else -> (target as SafeCloseImageReaderProxy).safeClose()
        }
    }
}
