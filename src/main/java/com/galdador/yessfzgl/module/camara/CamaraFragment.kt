/*
 * Shows a live Camera2 preview on a TextureView and gathers up to ten photo paths in
 * CamaraViewModel, either shot from the preview or picked from the gallery. openCamera chooses a
 * lens and buffer size, then opens the device on a background handler thread. onOpened builds a
 * preview request and creates a session, and onConfigured starts the repeating preview, so each
 * step needs the one before it. Toggles for flash, grid and lens live in the view model. A
 * thumbnail opens PhotoFragment, and the OK button passes the type and list on to
 * WordsEditFragment.
 */
package com.galdador.yessfzgl.module.camara

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.elleno.fghr.support.ActivityResultDispatcher
import com.elleno.fghr.support.CameraCallbacks
import com.elleno.fghr.support.ContextUtils
import com.elleno.fghr.support.GalleryPickAction
import com.elleno.fghr.support.GlideImageEngine
import com.elleno.fghr.support.ItemClickListener
import com.elleno.fghr.support.NavigationHelper
import com.elleno.fghr.support.PreviewSurfaceListener
import com.elleno.fghr.support.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentCamaraBinding
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import kotlin.math.abs
import android.view.View.OnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CamaraFragment : Hilt_CamaraFragment<FragmentCamaraBinding>(), OnClickListener {

    /**
     * Scoped to the fragment, so the photo list and toggles outlive view recreation.
     */
    val viewModel by viewModels<CamaraViewModel>()
    // PhotoFragment hands back the photos left after turning or deleting.
    private val photoLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultDispatcher(0, this))
    var cameraManager: CameraManager? = null
    var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    var requestBuilder: CaptureRequest.Builder? = null
    /**
     * Stays null until openCamera picks the back lens or the lens observer picks another.
     */
    var cameraId: String? = null
    /**
     * The thread starts on first use and is quit in onDestroy. Camera open and capture
     * callbacks run on it.
     */
    val backgroundThread by lazy { HandlerThread("camera").apply { start() } }
    /**
     * Being lazy, the first access here is also what creates and starts backgroundThread.
     */
    val backgroundHandler by lazy { Handler(backgroundThread.looper) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().vm = viewModel
        binding().onClick = this@CamaraFragment
        cameraManager = ContextCompat.getSystemService(requireContext(), CameraManager::class.java)
        binding().surfaceView.surfaceTextureListener = PreviewSurfaceListener(this, 0)
        viewModel.lightOn.observe(viewLifecycleOwner, CameraCallbacks(this, 1))

        // The observer gets the current value as soon as it is registered; lastTurn makes that
        // first value only get recorded, so the camera is not reopened at start. From false, a tap
        // gives true, which differs, so the camera reopens on the front lens.
        var lastTurn: Boolean? = null
        viewModel.turnOn.observe(viewLifecycleOwner) {
            if (lastTurn != null && lastTurn != it) {
                // The session is closed before the device, in the same order as onDestroyView.
                captureSession?.close(); captureSession = null
                cameraDevice?.close(); cameraDevice = null
                cameraId = findCameraId(
                    if (it) CameraCharacteristics.LENS_FACING_FRONT
                    else CameraCharacteristics.LENS_FACING_BACK
                )
                openCamera(binding().surfaceView.width, binding().surfaceView.height)
            }
            lastTurn = it
        }

        // A thumbnail opens the photos from that one on, to turn or delete them.
        binding().onItemClick = ItemClickListener {
            val intent = Intent(ContextUtils.contextOf(this), FragmentAttachActivity::class.java)
            // The list is copied into an ArrayList so the bundle can hold it; the listener's
            // argument goes in as position.
            intent.putExtras(bundleOf("position" to it, "list" to ArrayList(viewModel.photos.value.orEmpty()), "fragmentClass" to "com.galdador.yessfzgl.module.camara.PhotoFragment"))
            photoLauncher.launch(intent)
        }
    }

    @SuppressLint("MissingPermission")
    fun openCamera(width: Int, height: Int) {
        // Without a camera service the call returns and nothing opens.
        if (cameraManager == null) return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (cameraId == null) {
                cameraId = findCameraId(CameraCharacteristics.LENS_FACING_BACK)
            }
            // If no camera has the wanted lens, nothing opens and no message is shown.
            val id = cameraId ?: return
            val characteristics = cameraManager!!.getCameraCharacteristics(id)
            val sizes = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
                ?.getOutputSizes(SurfaceTexture::class.java)
            // The first size whose aspect is within 0.1 of 16:9 (about 1.778) wins: 1920x1080
            // gives 1.778 and is taken, while 1440x1080 gives 1.333 and is skipped. If none match,
            // the largest area is used, and the order of getOutputSizes decides ties.
            val best =
                sizes?.firstOrNull { abs(it.width.toFloat() / it.height - 16f / 9f) < 0.1f }
                    ?: sizes?.maxByOrNull { it.width * it.height }
            // When the surface texture is not there yet, the buffer size is left as it is.
            best?.let { binding().surfaceView.surfaceTexture?.setDefaultBufferSize(it.width, it.height) }
            try {
                // The state callbacks run on backgroundHandler, so UI work inside them has to go
                // through runOnUiThread.
                cameraManager!!.openCamera(id, object : CameraDevice.StateCallback() {
                    override fun onOpened(device: CameraDevice) {
                        cameraDevice = device
                        try {
                            // The non-null assertion throws when the texture is missing, and the
                            // catch below handles it.
                            val surface = Surface(binding().surfaceView.surfaceTexture!!)
                            requestBuilder =
                                device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                                    addTarget(surface)
                                    set(
                                        CaptureRequest.CONTROL_AF_MODE,
                                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                                    )
                                    set(
                                        CaptureRequest.FLASH_MODE,
                                        if (viewModel.lightOn.value == true) CaptureRequest.FLASH_MODE_TORCH
                                        else CaptureRequest.FLASH_MODE_OFF
                                    )
                                }
                            // The inline executor runs each session callback directly on whatever
                            // thread hands it over.
                            device.createCaptureSession(
                                SessionConfiguration(
                                    SessionConfiguration.SESSION_REGULAR,
                                    listOf(OutputConfiguration(surface)),
                                    Executor { command -> command.run() },
                                    object : CameraCaptureSession.StateCallback() {
                                        override fun onConfigured(session: CameraCaptureSession) {
                                            // The session is stored first because startPreview
                                            // reads it from the field.
                                            captureSession = session
                                            startPreview()
                                        }

                                        override fun onConfigureFailed(session: CameraCaptureSession) {}
                                    }
                                )
                            )
                        } catch (e: Exception) {
                            // No preview surface yet, or the session cannot be made: the user is told.
                            activity?.run { runOnUiThread { ToastUtil.show(this, "相机预览启动失败") } }
                        }
                    }

                    // Clearing the field lets later code see that no device is open.
                    override fun onDisconnected(device: CameraDevice) { device.close(); cameraDevice = null }
                    override fun onError(device: CameraDevice, error: Int) { device.close(); cameraDevice = null }
                }, backgroundHandler)
            } catch (_: SecurityException) {
            }
        } else
            NavigationHelper.requestPermission(
                requireContext(),
                "需要相机权限以打开取景预览",
                Manifest.permission.CAMERA
            ) { _, granted -> if (granted) openCamera(width, height) }
    }

    /**
     * It returns quietly if either the session or the builder is missing. Otherwise it repeats the
     * preview request with no capture listener, on the background handler.
     */
    fun startPreview() {
        try {
            (captureSession ?: return).setRepeatingRequest(
                (requestBuilder ?: return).build(), null, backgroundHandler
            )
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.camara_back -> {
                activity?.finish()
            }

            R.id.camara_light -> {
                // Each toggle treats null as false: null or false becomes true, and true becomes
                // false.
                viewModel.lightOn.value = viewModel.lightOn.value != true
            }

            R.id.camara_line -> {
                viewModel.lineOn.value = viewModel.lineOn.value != true
            }

            R.id.camara_turn -> {
                viewModel.turnOn.value = viewModel.turnOn.value != true
            }

            R.id.camara_photo -> {
                val photos = viewModel.photos.value
                val size = photos?.size ?: 0
                // With 7 photos held, the picker is allowed 10 - 7 = 3 more.
                if (size >= 10) ToastUtil.show(this@CamaraFragment, "至多添加10张图片") else
                    NavigationHelper.requestPermissions(
                        requireContext(),
                        "存储权限说明：\n上传图片需要申请存储权限，拒绝后将无法使用此功能",
                        listOf(
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        GalleryPickAction(requireActivity(), 10 - size) { result ->
                            CameraCallbacks(this, 0)(result.orEmpty().map { it.path })
                        }
                    )
            }

            R.id.camara_shoot -> {
                // isAvailable is false until the TextureView's SurfaceTexture exists, so there is
                // no frame to copy yet.
                if (!binding().surfaceView.isAvailable) {
                    Toast.makeText(requireContext(), "预览未就绪", Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    // getBitmap copies the frame currently shown, at the view's size.
                    val bitmap = binding().surfaceView.bitmap ?: run {
                        Toast.makeText(requireContext(), "获取图片失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The name comes from the current time in milliseconds. The file goes in the
                    // app cache dir.
                    val fileName = "capture_${System.currentTimeMillis()}.jpg"
                    val file = File(requireContext().cacheDir, fileName)
                    // The JPEG is written at quality 90, and use closes the stream even if
                    // compress throws.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    }
                    // A new list is built and assigned so LiveData emits a change; a null value
                    // starts from an empty list.
                    val photos = viewModel.photos.value?.toMutableList() ?: mutableListOf()
                    photos.add(file.absolutePath)
                    viewModel.photos.value = photos
                    Toast.makeText(requireContext(), "已拍摄 ${photos.size} 张", Toast.LENGTH_SHORT)
                        .show()
                } catch (_: Exception) {
                    Toast.makeText(requireContext(), "拍照失败", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.camara_ok -> {
                val intent = Intent(ContextUtils.contextOf(this), FragmentAttachActivity::class.java)
                // Both assertions rely on the view model's defaults, type 0 and an empty list.
                // fragmentClass is added afterward with putSerializable.
                intent.putExtras(bundleOf("type" to viewModel.type.value!!, "list" to viewModel.photos.value!!).apply {
                    putSerializable("fragmentClass", "com.galdador.yessfzgl.module.first.WordsEditFragment")
                })
                startActivityForResult(intent, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The session is closed before the device; the handler thread lives on for the next view.
        captureSession?.close(); captureSession = null; cameraDevice?.close(); cameraDevice = null; requestBuilder =
            null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler thread stops after its queued work.
        backgroundThread.quitSafely()
    }

    /**
     * Returns the first camera id whose LENS_FACING equals lens. It is null when there is no
     * manager or no such lens, for example asking for the front lens on a device that has only a
     * back camera.
     */
    private fun findCameraId(lens: Int) = cameraManager?.cameraIdList?.firstOrNull { id ->
        cameraManager?.getCameraCharacteristics(id)?.get(CameraCharacteristics.LENS_FACING) == lens
    }
}
