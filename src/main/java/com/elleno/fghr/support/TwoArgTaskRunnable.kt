/*
 * A single Runnable whose run dispatches on kind, casting target and arg to the types that branch
 * needs and then acting on them. Kinds 10 and 24 start a CameraX back-camera preview with image
 * capture for a scan fragment. Kinds 11 and 25 pass a captured photo on to cropping or to a result
 * screen. Kind 12 sizes the edit page's photo background from a PhotoSpec. Kind 15 closes a
 * feedback tip dialog and its activity, and kind 18 closes two image reader proxies. Kinds 21, 23,
 * 28 and else forward a value to a consumer, surface provider, font callback or plain Runnable.
 */
package com.elleno.fghr.support

import android.graphics.Typeface
import android.location.Location

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoOutput
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t020362623.base.page.FeedbackActivity
import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.galdador.yessfzgl.module.recognition.RecognitionScanFragment
import com.galdador.yessfzgl.module.scan.DocumentScanFragment
import com.galdador.yessfzgl.module.spec.EditPhotoFragment

import com.google.common.util.concurrent.ListenableFuture

import java.io.File

// Shared two-argument task body; kind selects which one runs
class TwoArgTaskRunnable(val kind: Int, val target: Any, val arg: Any) : Runnable {

    /**
     * Each branch casts target and arg to its own types; a mismatched kind throws
     * ClassCastException. Every kind above 28 runs the Runnable branch. Branches
     * without return simply fall out of the when, with the same effect.
     */
    override fun run() {
        // when matches kind exactly. Kinds 9 and 22, and negative kinds, have no branch of their
        // own and fall to else, just like kinds above 28.
        when (kind) {
            0 -> {
                val audioSource = target as AudioSource
                val provider = arg as BufferProvider<*>
                return
            }
            1 -> {
                val audioSource = target as AudioSource
                val error = arg as Throwable
                return
            }
            2 -> {
                val controlImpl = target as Camera2CameraControlImpl
                val completer = arg as CallbackToFutureAdapter.Completer<Void?>
            }
            3 -> {
                val controlImpl = target as Camera2CameraControlImpl
                val callback = arg as CameraCaptureCallback
            }
            4 -> {
                val controller = target as CameraController
                val selector = arg as CameraSelector
            }
            5 -> {
                val repository = target as CameraRepository
                val camera = arg as CameraInternal
            }
            6 -> {
                val cameraX = target as CameraX
                val completer = arg as CallbackToFutureAdapter.Completer<Void?>
            }
            7 -> {
                val observable = target as ConstantObservable<*>
                val observer = arg as Observable.Observer<*>
            }
            8 -> {
                val message = arg as String?
                val surface = target as DeferrableSurface
                // Note the order: message first, then surface.
            }
            10 -> {
                val future = target as ListenableFuture<*>
                // future.get blocks the running thread until the provider is ready. A failed
                // future throws ExecutionException here, which the try below does not catch.
                val cameraProvider = future.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val fragment = arg as DocumentScanFragment
                // The preview draws into the fragment's PreviewView through its surface provider.
                // Frames flow only after the binding below succeeds.
                preview.setSurfaceProvider(fragment.binding.previewView.getSurfaceProvider())
                // Stored on the fragment before binding, so later captures use the very use case
                // that gets bound.
                fragment.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                // A device with no back camera makes bindToLifecycle throw, which ends in the
                // catch and its toast.
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Earlier use cases are released before these are bound. Binding to the view
                    // lifecycle owner ties the camera to the fragment's view, not the fragment
                    // itself.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        fragment.getViewLifecycleOwner(), cameraSelector,
                        preview, fragment.imageCapture
                    )
                } catch (e: Throwable) {
                    // Any failure from unbinding or binding is swallowed after a toast saying the
                    // camera failed to start. imageCapture then stays set but unbound.
                    ToastUtil.show(fragment, "相机启动失败")
                }
                return
            }
            11 -> {
                val photoFile = arg as File
                // The absolute path of the captured file is what the crop step receives.
                val path = photoFile.getAbsolutePath()
                val scanFragment = target as DocumentScanFragment
                // cardType is 7 when not provided.
                val cardType = scanFragment.arguments?.getInt("cardType", 7) ?: 7
                // useScanApi is false both when the key is absent and when the fragment has no
                // arguments at all.
                val useScanApi = scanFragment.arguments?.getBoolean("useScanApi", false) ?: false
                DocumentCropLauncher.startScan(scanFragment, path, cardType, useScanApi)
                return
            }
            12 -> {
                val spec = arg as PhotoSpec
                val size = spec.size
                val editFragment = target as EditPhotoFragment
                // Skipped unless the spec has both width and height and both are positive, which
                // also rules out dividing by zero.
                if (size.size >= 2 && size[0] > 0 && size[1] > 0) {
                    val density = editFragment.getResources().getDisplayMetrics().density
                    val layoutParams = editFragment.binding.imageBackground.getLayoutParams()
                    // Width is fixed at 260 dp and height keeps the spec's aspect ratio. For
                    // example, size [200, 300] at density 3.0 gives width 780 px and height
                    // 300/200 × 260 × 3 = 1170 px.
                    layoutParams.width = (density * 260.0f).toInt()
                    layoutParams.height = (size[1].toFloat() / size[0] * 260.0f * density).toInt()
                    // Setting the params back makes the view request a new layout with the changed
                    // size.
                    editFragment.binding.imageBackground.setLayoutParams(layoutParams)
                }
                return
            }
            13 -> {
                val encoderImpl = target as EncoderImpl
                val completer = arg as CallbackToFutureAdapter.Completer<Void?>
            }
            14 -> {
                val encoderImpl = target as EncoderImpl
                val runnable = arg as Runnable
            }
            15 -> {
                val dialog = target as QMUITipDialog
                // The dialog is dismissed before its activity is finished.
                dialog.dismiss()
                // requireActivity throws IllegalStateException if the page is no longer attached.
                // The dialog is already dismissed by then.
                val feedbackFragment = arg as FeedbackActivity
                feedbackFragment.requireActivity().finish()
            }
            16 -> {
                val policy = target as FragmentStrictMode.Policy
                val violation = arg as Violation
            }
            17 -> {
                val name = target as String
                val violation = arg as Violation
            }
            18 -> {
                val proxy = target as SafeCloseImageReaderProxy
                val other = arg as SafeCloseImageReaderProxy
                // Both image reader proxies are closed, target first and then arg.
                proxy.safeClose()
                other.safeClose()
            }
            19 -> {
                val imageCapture = target as ImageCapture
                val callback = arg as ImageCapture.OnImageCapturedCallback
            }
            20 -> {
                val liveDataObservable = target as LiveDataObservable<*>
                val completer = arg as CallbackToFutureAdapter.Completer<Void?>
            }
            21 -> {
                val consumer = target as Consumer<Location?>
                // A null location is passed to the consumer unchanged.
                val location = arg as Location?
                consumer.accept(location)
            }
            23 -> {
                val surfaceProvider = target as Preview.SurfaceProvider
                val request = arg as SurfaceRequest
                // The request is handed on unchanged. The provider must supply a Surface for it,
                // or the request stays pending.
                surfaceProvider.onSurfaceRequested(request)
            }
            24 -> {
                val future = target as ListenableFuture<*>
                val cameraProvider = future.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                val fragment = arg as RecognitionScanFragment
                preview.setSurfaceProvider(fragment.binding.previewView.getSurfaceProvider())
                // A new ImageCapture replaces the field on every run. unbindAll releases the use
                // cases bound by an earlier start.
                fragment.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Same start-up sequence as kind 10, for RecognitionScanFragment.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        fragment.getViewLifecycleOwner(), cameraSelector,
                        preview, fragment.imageCapture
                    )
                } catch (e: Throwable) {
                    // Any failure to unbind or bind ends here, with the same toast as kind 10.
                    ToastUtil.show(fragment, "相机启动失败")
                }
                return
            }
            25 -> {
                val photoFile = arg as File
                val path = photoFile.getAbsolutePath()
                // This cast smart-casts target, so openResult is called on it directly.
                target as RecognitionScanFragment
                target.openResult(path)
                return
            }
            26 -> {
                val recorder = target as Recorder
                val sourceState = arg as VideoOutput.SourceState
            }
            27 -> {
                val recorder = target as Recorder
                val encoder = arg as Encoder
            }
            28 -> {
                val fontCallback = target as ResourcesCompat.FontCallback
                val typeface = arg as Typeface
                // onFontRetrieved is called directly, on whatever thread runs this Runnable.
                fontCallback.onFontRetrieved(typeface)
            }
            else -> {
                // target must be a Runnable here, or the cast throws. arg is never read in this
                // branch.
                val runnable = target as Runnable
                runnable.run()
            }
        }
    }
}
