/*
 * The session callback a camera screen passes when it creates its preview session. onConfigured
 * switches on kind; other kinds, and a failed configuration, do nothing.
 */
package com.elleno.fghr.support

import android.hardware.camera2.CameraCaptureSession
import androidx.fragment.app.Fragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment

/**
 * The preview session of a camera screen: kind 1, the edit camera keeps the session and starts
 * its preview.
 */
class CameraSessionCallback(private val fragment: Fragment, private val kind: Int) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        when (kind) {
            // The fragment must be an EditCamaraFragment, or the cast throws.
            1 -> (fragment as EditCamaraFragment).apply {
                captureSession = session
                startPreview()
            }
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {}
}
