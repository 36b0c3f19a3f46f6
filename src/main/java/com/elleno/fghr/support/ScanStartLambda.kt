package com.elleno.fghr.support

import com.galdador.yessfzgl.module.scan.ScanFragment

private class ScanStartLambda(private val fragment: ScanFragment) {

    fun invoke() {
        with(fragment) {
            // Nothing is registered while the fragment has no activity.
            activity?.registerScanResultCallback {
                takeActionFor(it)
                resetUiState()
            }
        }
    }
}
