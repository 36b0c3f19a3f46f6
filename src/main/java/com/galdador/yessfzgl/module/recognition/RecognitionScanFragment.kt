/*
 * Captures a photo for recognition and passes it on. Creating the view asks for camera permission,
 * and a grant starts fetching the ProcessCameraProvider, whose listener runs on the main thread
 * once the future completes. The capture button saves a JPEG into the cache directory through
 * imageCapture, then runs TwoArgTaskRunnable with the file, or SwitchRunnable on error. The pick
 * button opens a DialogUtils dialog instead, and openResult starts the result page with the path
 * plus this page's mode and title.
 */
package com.galdador.yessfzgl.module.recognition

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.elleno.fghr.support.CallbackLambda
import com.elleno.fghr.support.DialogUtils
import com.elleno.fghr.support.SwitchRunnable
import com.elleno.fghr.support.TwoArgTaskRunnable
import com.elleno.fghr.support.ToastUtil
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentRecognitionScanBinding
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.base.FragmentAttachActivity
import java.io.File

/**
 * 识别拍照：相机拍照或从相册选图，然后进入识别结果页。
 * 参数：mode（识别场景）、title。
 */
class RecognitionScanFragment : BaseVmFragment<FragmentRecognitionScanBinding>() {

    var imageCapture: ImageCapture? = null

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires; a denial only shows a toast and startCamera is not called.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else ToastUtil.show(this, "需要相机权限才能拍照")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("title")?.let { activity?.title = it }
        // Runs on every view creation, so coming back to this page asks again; if permission is
        // already granted, the callback gets true without a prompt.
        cameraPermission.launch(Manifest.permission.CAMERA)
        view.findViewById<View>(R.id.btn_capture).setOnClickListener { takePhoto() }
        view.findViewById<View>(R.id.btn_pick_image).setOnClickListener {
            DialogUtils.showDialog(requireActivity(), CallbackLambda(14, this))
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(TwoArgTaskRunnable(24, future, this), ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // Nothing in this class assigns imageCapture, so a tap before it is set does nothing.
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own file name.
        val file = File(requireContext().cacheDir, "recog_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    TwoArgTaskRunnable(25, this@RecognitionScanFragment, file).run()
                }

                override fun onError(exception: ImageCaptureException) {
                    SwitchRunnable(19, this@RecognitionScanFragment).run()
                }
            })
    }

    /** 打开识别结果页，带上图片路径与本页的 mode、title。 */
    fun openResult(path: String) {
        // FragmentAttachActivity is told which fragment to host through fragmentClass; if this
        // page has no arguments, mode and title are put as null.
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", RecognitionResultFragment::class.java.name)
            putString("mode", arguments?.getString("mode"))
            putString("title", arguments?.getString("title"))
            putString("path", path)
        })
        startActivity(intent)
    }
}
