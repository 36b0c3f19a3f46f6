package com.elleno.fghr.support

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

private class PreviewStateLambda(private val thisRun: LifecycleOwner) {

    /**
     * If the value is already true, emit it directly; otherwise switch to a callback-based flow.
     */
    fun flowFor(previewing: Boolean): Flow<Boolean> {
        return if (previewing) {
            kotlinx.coroutines.flow.flowOf(previewing)
        } else {
            // For false nothing is emitted, and collection only ends by cancellation. True
            // completes after one value.
            callbackFlow<Boolean> {
                awaitClose()
            }
        }
    }
}
