/*
 * Handles two camera-fragment events chosen by [selector]. Branch 0 appends newly captured photo
 * paths to the view model's photo list. Any other selector toggles the torch on the fragment's
 * current capture request builder and restarts the preview so the change takes effect. Because
 * LiveData values are set directly, calls must come on the main thread.
 */
package com.elleno.fghr.support

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import com.galdador.yessfzgl.module.camara.CamaraFragment

class CameraCallbacks(
    val fragment: CamaraFragment,
    val selector: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (selector) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val paths = result as List<String>
                // A null list counts as empty, and a new list is assigned so observers see a new
                // value.
                val current = fragment.viewModel.photos.value ?: emptyList()
                fragment.viewModel.photos.value = current.toMutableList().apply { addAll(paths) }
            }
            else -> {
                val checked = result as Boolean
                try {
                    // Without a request builder, for example before the camera opens, the toggle
                    // does nothing.
                    val builder = fragment.requestBuilder ?: return
                    // A missing id or manager, or any lookup error, is treated as no flash.
                    val hasFlash = try {
                        val id = fragment.cameraId
                        val manager = fragment.cameraManager
                        if (id == null || manager == null) {
                            false
                        } else {
                            val characteristics = manager.getCameraCharacteristics(id)
                            characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                        }
                    } catch (e: Exception) {
                        false
                    }
                    // Turning the torch off needs no flash, so only turning it on is refused.
                    if (checked && !hasFlash) {
                        android.widget.Toast.makeText(
                            fragment.requireContext(),
                            "当前设备不支持闪光灯",
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        // Resetting lightOn moves the switch back to off.
                        fragment.viewModel.lightOn.value = false
                        return
                    }
                    builder.set(
                        CaptureRequest.FLASH_MODE,
                        if (checked) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
                    )
                    // Restarting the preview applies the new flash mode.
                    fragment.startPreview()
                } catch (e: Exception) {
                }
            }
        }
    }
}
