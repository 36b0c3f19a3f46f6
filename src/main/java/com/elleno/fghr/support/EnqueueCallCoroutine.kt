/*
 * Enqueues the call with a callback bound to this producer, and cancels the call when the channel
 * closes.
 */
package com.elleno.fghr.support

import com.t020362623.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

internal suspend fun ProducerScope<IBaseBean?>.enqueueCall(call: Call<IBaseBean?>) {
    call.enqueue(ProducerResponseCallback(this))
    awaitClose { call.cancel() }
}
