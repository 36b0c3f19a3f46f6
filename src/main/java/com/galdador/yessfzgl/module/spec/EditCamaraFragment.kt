/*
 * Shows a live camera preview in a TextureView, lets the user pick a countdown and a spec item,
 * and saves a snapshot of the preview as a JPEG that is passed to a photo editor. When the texture
 * becomes available, openCamera checks the camera permission, picks the back camera, sizes the
 * texture buffer and opens the device on a background handler thread. startPreview sends the
 * builder's request as a repeating request once captureSession and captureRequestBuilder are set.
 * Panel visibility, the countdown, the front-camera flag and the selected item are kept in the
 * view model, and onClick only changes those values. Camera objects are released in onDestroyView,
 * while the handler thread lasts until onDestroy.
 */
package com.galdador.yessfzgl.module.spec

import android.Manifest
import android.Manifest.permission
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elleno.fghr.support.CameraStateCallback
import com.elleno.fghr.support.SpecResultHandler
import com.elleno.fghr.support.DialogLambda
import com.elleno.fghr.support.FileActionClickHandler
import com.elleno.fghr.support.NavigationHelper
import com.elleno.fghr.support.PermissionGrantedAction
import com.elleno.fghr.support.PermissionResultCallback
import com.elleno.fghr.support.SwitchRunnable
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentEditCamaraBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCamaraFragment : Hilt_EditCamaraFragment<FragmentEditCamaraBinding>(), View.OnClickListener {
   val viewModel: EditCamaraViewModel by viewModels<EditCamaraViewModel>()
    var cameraManager: CameraManager? = null
    /**
     * Cached after the first lookup in openCamera, so later opens reuse the same lens without
     * scanning the camera list again.
     */
    var cameraId: String? = null
    /**
     * Held so onDestroyView can close them; all three are set to null there, so a recreated view
     * starts with none of them.
     */
    var cameraDevice: CameraDevice? = null
    var captureSession: CameraCaptureSession? = null
    var captureRequestBuilder: CaptureRequest.Builder? = null

    /**
     * Created and started lazily on first access; openCamera and startPreview give its handler to
     * the camera, so their callbacks run on this looper instead of the main thread.
     */
    val handlerThread: HandlerThread by lazy { HandlerThread("CameraBackground").apply { start() } }
    val backgroundHandler: Handler by lazy { Handler(handlerThread.looper) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().vm = viewModel
        getBinding().onClick=this

        cameraManager = ContextCompat.getSystemService(requireContext(), CameraManager::class.java)

        // The camera is opened only after the texture exists, because both the buffer size and the
        // preview output need it. Returning true from onSurfaceTextureDestroyed lets the view
        // release the SurfaceTexture itself.
        getBinding().surfaceView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                openCamera(width, height)

            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

        // Only swaps the turn button's icon: true shows one drawable, and false or null shows the
        // other.
        viewModel.frontCameraLiveData.observe(getViewLifecycleOwner(), object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                if (t==true) {
                    getBinding().editTurn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.icon_shelf_normal_24
                        )
                    )
                }else{
                    getBinding().editTurn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.icon_lottery_options_24
                        )
                    )
                }
            }

        })

        getBinding().onItemClick = FileActionClickHandler(this, 1)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.edit_back) {
            activity?.finish()
        }else if (v.id == R.id.edit_time) {
            // A null value counts as false, so the first tap opens the timer panel.
            viewModel.timerPanelLiveData.value = !(viewModel.timerPanelLiveData.value ?: false)
        }else if (v.id == R.id.edit_spin) {
            // When the spec panel goes from closed to open, the current item is copied into
            // selectedSpecLiveData as the starting choice. Closing the panel leaves the selection
            // as it is.
            val enabled = viewModel.specPanelLiveData.value ?: false
            viewModel.specPanelLiveData.value = !enabled
            if (!enabled){
                viewModel.selectedSpecLiveData.value=viewModel.itemLiveData.value
            }
        }else if (v.id == R.id.edit_turn) {
            //翻转摄像头
            viewModel.frontCameraLiveData.value = !(viewModel.frontCameraLiveData.value ?: false)
        }else if (v.id == R.id.edit_shoot) {
            //摄影
            //确保画面是初始化过的
            if (!getBinding().surfaceView.isAvailable){
                Toast.makeText(requireContext(), "预览未就绪", Toast.LENGTH_SHORT).show()
                return
            }
            // A missing countdown falls back to 0, which shoots at once. A value of 3, for
            // example, posts the task 3000 ms later on the surface view, so it runs on the main
            // thread.
            val seconds = viewModel.countdownLiveData.value ?: 0//值为0拍照
            if(seconds>0) {
                Toast.makeText(requireContext(), "${seconds}秒后拍照", Toast.LENGTH_SHORT).show()
                getBinding().surfaceView.postDelayed(SwitchRunnable(9, this),seconds * 1000L);
            }else{
                capturePhoto()
            }
        }else if (v.id == R.id.edit_photo) {
            //选照片
            NavigationHelper.requestPermissions(
                requireContext(),
                "存储权限说明：\n上传图片需要申请存储权限，拒绝后将无法使用此功能",
                listOf<String>(
                    permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    permission.READ_MEDIA_IMAGES,
                    permission.READ_MEDIA_VIDEO
                ),
                DialogLambda(4, this)
            )
        }else if (v.id == R.id.qb_cancl) {
            // Cancel drops the pending selection without writing to savedState, so the stored item
            // keeps its earlier value.
            viewModel.selectedSpecLiveData.value=null
            viewModel.specPanelLiveData.value = false
        }else if (v.id == R.id.qb_ok) {
            //选规格完成
            viewModel.selectedSpecLiveData.value
                ?.let {
                    // Only a non-null selection is written to savedState under "item"; the panel
                    // closes either way.
                    viewModel.savedState["item"]=it
                }
            viewModel.specPanelLiveData.value = false
        }else if (v.id == R.id.all_main) {
            //轻按空白取消所有操作
            viewModel.timerPanelLiveData.value =false
            viewModel.specPanelLiveData.value = false
            viewModel.selectedSpecLiveData.value=null
        } else if (v.id == R.id.time_0) {
            // The three timer buttons map to 0, 3 and 10 seconds.
            setCountdown(0)
        }else if (v.id == R.id.time_1) {
            setCountdown(3)
        }else if (v.id == R.id.time_2) {
            setCountdown(10)
        }
    }

    /**
     * Choosing a value also closes the timer panel.
     */
    fun setCountdown(seconds: Int) {
        viewModel.countdownLiveData.value=seconds
        viewModel.timerPanelLiveData.value=false
    }

    /**
     * The session is closed before its device. After the builder is set to null, startPreview does
     * nothing until new objects are assigned.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        captureRequestBuilder = null
    }

    /**
     * quitSafely lets messages that are already due finish before the looper stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Kept through view changes, so a new view's camera callbacks still have a running thread.
        handlerThread.quitSafely()
    }

    fun openCamera(width: Int, height: Int) {
        // Without a CameraManager the call does nothing.
        val manager = cameraManager ?: return

        // Without the camera permission it asks for it and returns before any camera lookup or
        // buffer sizing.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 请求权限
            NavigationHelper.requestPermission(
                requireContext(),
                "需要相机权限以打开取景预览",
                android.Manifest.permission.CAMERA,
                PermissionResultCallback(1, PermissionGrantedAction(this, width, height, 1), this)
            )
            return
        }

        // The back camera is looked up only once it is needed. If none exists, cameraId stays
        // null, the next line returns, and each later call searches again.
        if (cameraId==null) {
            cameraId = findCameraIdByFacing(CameraCharacteristics.LENS_FACING_BACK)
        }
        val id = cameraId ?: return

        val characteristics = manager.getCameraCharacteristics(id)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        val previewSizes = map?.getOutputSizes(SurfaceTexture::class.java)

// 选择比例接近 16:9 的分辨率（误差 <0.1）
        val previewSize = previewSizes?.firstOrNull {
            // The first output size, in the map's order, whose width/height ratio is within 0.1 of
            // 16:9 (about 1.778) wins. For example, 1920x1080 gives 1.778 and matches, while
            // 1440x1080 gives 1.333 and does not. If none matches, the largest size by pixel count
            // is used. If the map is missing, previewSize is null and the buffer keeps its default
            // size.
            val ratio = it.width.toFloat() / it.height.toFloat()
            val diff = kotlin.math.abs(ratio - (16f/9f))
            diff < 0.1f
        } ?: previewSizes?.maxByOrNull { it.width * it.height }

        previewSize?.let {
            // Sizing the buffer before the camera opens makes the preview frames use this
            // resolution; a null surfaceTexture skips this step.
            getBinding().surfaceView.surfaceTexture?.setDefaultBufferSize(it.width, it.height)
        }
        try {
            // Opening is asynchronous, and the state callback runs on backgroundHandler. A
            // SecurityException, for example from a permission revoked after the check above, is
            // swallowed.
            manager.openCamera(id, CameraStateCallback(this, 1), backgroundHandler)
        } catch (e: SecurityException) {
            // 无相机权限时忽略
        }
    }

    /**
     * 基于摄像头朝向选择摄像头 ID（LENS_FACING）
     * @param facing CameraCharacteristics.LENS_FACING_BACK / LENS_FACING_FRONT / LENS_FACING_EXTERNAL
     * @return 匹配到的 cameraId，未找到返回 null
     */
    fun findCameraIdByFacing(facing: Int): String? {
        // Returns the first id in cameraIdList whose LENS_FACING equals facing; cameras that
        // report no facing are skipped, and null is returned when nothing matches.
        val manager = cameraManager ?: return null
        for (id in manager.cameraIdList) {
            val characteristics = manager.getCameraCharacteristics(id)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (lensFacing != null && lensFacing == facing) return id
        }
        return null
    }

    /**
     * 启动预览（重复发送预览请求）
     */
    fun startPreview() {
        try {
            // Does nothing until both the builder and the session exist; any exception from
            // building or sending the request is swallowed.
            captureRequestBuilder?.let { builder ->
                val request = builder.build()
                captureSession?.setRepeatingRequest(request, null, backgroundHandler)
            }
        } catch (e: Exception) {
            // 忽略预览失败
        }
    }

    /**
     * 从 TextureView 读取当前帧并通过 SpecResultHandler.openPhotoEditor 打开编辑器
     */
    fun capturePhoto() {
        try {
            // TextureView.bitmap copies the frame currently shown at the view's size, so the photo
            // matches what the preview displays; it is null when the texture is not available.
            val bitmap: Bitmap? = getBinding().surfaceView.bitmap
            if (bitmap == null) {
                Toast.makeText(requireContext(), "获取图片失败", Toast.LENGTH_SHORT).show()
                return
            }
            // The millisecond timestamp keeps each capture's file name distinct in the cache
            // directory; the frame is compressed as JPEG at quality 90 of 100.
            val file = java.io.File(requireContext().cacheDir, "edit_capture_${System.currentTimeMillis()}.jpg")
            java.io.FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            // The editor receives the file's absolute path and the current item. Any exception in
            // this block, including a failed file write, shows the failure toast instead.
            SpecResultHandler.openPhotoEditor(this, file.absolutePath,viewModel.itemLiveData.value!!)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "拍照失败", Toast.LENGTH_SHORT).show()
        }
    }

}
