/*
 * Runs the recognition page's capture flow for documents. The view asks for camera permission, and
 * a grant waits on the ProcessCameraProvider future, then runs TwoArgTaskRunnable on the main
 * thread. The capture button saves a doc_scan_ JPEG into the cache directory and hands the file to
 * TwoArgTaskRunnable, or runs SwitchRunnable on error. The pick button opens a DialogUtils dialog
 * with CallbackLambda instead.
 */
package com.galdador.yessfzgl.module.scan

import android.Manifest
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
import com.galdador.yessfzgl.databinding.FragmentDocumentScanBinding
import com.t020362623.base.base.BaseVmFragment
import java.io.File

/**
 * 文档扫描：相机拍照或从相册选图，然后进入裁剪页。
 * 参数：cardType、title、useScanApi。
 */
class DocumentScanFragment : BaseVmFragment<FragmentDocumentScanBinding>() {

    var imageCapture: ImageCapture? = null

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created; a denial only shows a toast.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else ToastUtil.show(this, "需要相机权限才能拍照")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("title")?.let { activity?.title = it }
        cameraPermission.launch(Manifest.permission.CAMERA)
        view.findViewById<View>(R.id.btn_capture).setOnClickListener { takePhoto() }
        view.findViewById<View>(R.id.btn_pick_image).setOnClickListener {
            DialogUtils.showDialog(requireActivity(), CallbackLambda(3, this))
        }
    }

    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(TwoArgTaskRunnable(10, future, this), ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // imageCapture is never assigned in this class, so until something sets it a tap does
        // nothing.
        val capture = imageCapture ?: return
        val file = File(requireContext().cacheDir, "doc_scan_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                // Both callbacks run on the main executor passed above, so they may touch views.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    TwoArgTaskRunnable(11, this@DocumentScanFragment, file).run()
                }

                override fun onError(exception: ImageCaptureException) {
                    SwitchRunnable(8, this@DocumentScanFragment).run()
                }
            })
    }
}
