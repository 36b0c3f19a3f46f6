package com.elleno.fghr.support

import com.t020362623.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

/** 发起 Call 并等待通道关闭 */
suspend fun ProducerScope<IBaseBean?>.awaitCall(call: Call<IBaseBean?>) {
    call.enqueue(ProducerResponseCallback(this))
    // Suspends until the channel closes, then cancels the call.
    awaitClose { call.cancel() }
}
