package com.elleno.fghr.support

class RunStateLambda(private val scanController: ScanController) {
    suspend fun invoke() {
        // Always passes false, whatever state triggered the call.
        scanController.refresh(false)
    }
}
