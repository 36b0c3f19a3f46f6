/*
 * Adapts a Retrofit Callback to a ProducerScope: each outcome sends one value and then closes the
 * channel, so a collector receives at most one item.
 */
package com.elleno.fghr.support

import com.t020362623.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProducerResponseCallback(
    private val producer: ProducerScope<IBaseBean?>,
) : Callback<IBaseBean?> {
    override fun onFailure(call: Call<IBaseBean?>, t: Throwable) {
        t.printStackTrace()
        producer.trySendBlocking(null)
        producer.close()
    }

    override fun onResponse(
        call: Call<IBaseBean?>,
        response: Response<IBaseBean?>
    ) {
        val data = response.body()
        // Null is sent for an HTTP error, a missing body or a body whose isSuccess is false, the
        // same as on a network failure.
        if (response.isSuccessful && data != null && data.isSuccess) {
            producer.trySendBlocking(data)
            producer.close()
        } else {
            producer.trySendBlocking(null)
            producer.close()
        }
    }

}
