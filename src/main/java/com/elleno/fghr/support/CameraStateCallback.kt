/*
 * Reacts to a camera device opening, disconnecting or failing on behalf of one of two preview
 * fragments, chosen by kind. On open, the device is stored in the fragment and a preview capture
 * request aimed at the fragment's texture-backed surface is built and kept on the fragment. A
 * capture session is then requested, with CameraSessionCallback getting its callbacks on the
 * fragment's background handler. On disconnect or error, the device is closed and the fragment's
 * reference is cleared. Each branch casts the fragment, so a kind that disagrees with the
 * fragment's real class throws ClassCastException.
 */
package com.elleno.fghr.support

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.view.Surface
import com.t020362623.base.base.BaseVmFragment
import com.galdador.yessfzgl.databinding.FragmentCamaraBinding
import com.galdador.yessfzgl.databinding.FragmentEditCamaraBinding
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment

// kind 0 serves a CamaraFragment, any other value an EditCamaraFragment
class CameraStateCallback(
    private val fragment: BaseVmFragment<*>,
    private val kind: Int
) : CameraDevice.StateCallback() {
    /**
     * Inside apply the parameter shadows the fragment's property, so close() acts on the device
     * handed in, while the assignment clears the fragment's own field.
     */
    override fun onDisconnected(cameraDevice: CameraDevice) {
        when (kind) {
            0 -> {
                (this.fragment as CamaraFragment).apply {
                    cameraDevice.close()
                    this.cameraDevice = null
                }
            }
            else -> {
                (this.fragment as EditCamaraFragment).apply {
                    cameraDevice.close()
                    this.cameraDevice = null
                }
            }
        }
    }

    /**
     * The error code is not examined; every error is handled the same way as a disconnect.
     */
    override fun onError(cameraDevice: CameraDevice, error: Int) {
        when (kind) {
            0 -> {
                (this.fragment as CamaraFragment).apply {
                    cameraDevice.close()
                    this.cameraDevice = null
                }
            }
            else -> {
                (this.fragment as EditCamaraFragment).apply {
                    cameraDevice.close()
                    this.cameraDevice = null
                }
            }
        }
    }

    override fun onOpened(cameraDevice: CameraDevice) {
        when (kind) {
            0 -> {
                val camaraFragment = this.fragment as CamaraFragment
                // The device is stored before any preview setup, so the fragment keeps it even if
                // a step below throws.
                camaraFragment.cameraDevice = cameraDevice
                try {
                    val cameraBinding = camaraFragment.getBinding() as FragmentCamaraBinding
                    val surface = Surface(cameraBinding.surfaceView.surfaceTexture)
                    // The same surface is both the request's target and the session's only output,
                    // because Camera2 requires a request's targets to be among its session's
                    // surfaces.
                    val captureRequest =
                        cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                            addTarget(surface)
                            set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                            set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )
                        }
                    // Only the builder is kept, not a built request, so it can still be adjusted
                    // and built later.
                    camaraFragment.requestBuilder = captureRequest
                    cameraDevice.createCaptureSession(
                        listOf(surface),
                        CameraSessionCallback(camaraFragment, 0),
                        camaraFragment.backgroundHandler
                    )
                } catch (e: Exception) {
                    // runOnUiThread moves the toast to the main thread whatever thread this
                    // callback runs on; a fragment with no activity shows nothing.
                    camaraFragment.activity?.run { runOnUiThread { ToastUtil.show(this, "相机预览启动失败") } }
                }
            }
            else -> {
                val editCamaraFragment = this.fragment as EditCamaraFragment
                editCamaraFragment.cameraDevice = cameraDevice
                try {
                    val editCameraBinding =
                        editCamaraFragment.getBinding() as FragmentEditCamaraBinding
                    val surface = Surface(editCameraBinding.surfaceView.surfaceTexture)
                    val captureRequest =
                        cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                            addTarget(surface)
                            set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                            set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                            )
                        }
                    // This fragment's field is captureRequestBuilder, unlike requestBuilder in
                    // CamaraFragment, and the session callback below gets kind 1 to match.
                    editCamaraFragment.captureRequestBuilder = captureRequest
                    cameraDevice.createCaptureSession(
                        listOf(surface),
                        CameraSessionCallback(editCamaraFragment, 1),
                        editCamaraFragment.backgroundHandler
                    )
                } catch (e: Exception) {
                    editCamaraFragment.activity?.run { runOnUiThread { ToastUtil.show(this, "相机预览启动失败") } }
                }
            }
        }
    }
}
