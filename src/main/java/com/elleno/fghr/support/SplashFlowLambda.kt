/*
 * Builds a flow that never emits and stays open until its collector is cancelled; the activity is
 * not used.
 */
package com.elleno.fghr.support

import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private class SplashFlowLambda(private val activity: BaseSplashActivity) {

    fun flow(): kotlinx.coroutines.flow.Flow<*> {
        return callbackFlow<Any?> {
            awaitClose()
        }
    }
}
