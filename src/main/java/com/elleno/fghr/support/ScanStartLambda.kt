/*
 * Suspend function object that registers a scan-result callback on the fragment's activity; the
 * continuation argument is not kept.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.scan.ScanFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScanStartLambda(private val fragment: ScanFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Without an activity nothing is registered; each result runs takeActionFor, then
            // resetUiState.
            activity?.registerScanResultCallback {
                takeActionFor(it)
                resetUiState()
            }
        }
    }
}
