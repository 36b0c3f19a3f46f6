package com.elleno.fghr.support

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Callback

class AsyncCallTask(
    val call: CallWrapper,
    val responseCallback: Callback
) : Runnable {

    @Volatile
    var callCounter: AtomicInteger = AtomicInteger(0)

    override fun run() {
        val originalName = Thread.currentThread().name
        // The redacted URL names the thread only for this call; the outer finally restores the old
        // name.
        Thread.currentThread().name = "OkHttp ${call.request.url.redact()}"
        try {
            call.timeout.enter()
            var signalledCallback = false
            try {
                val response = call.response
                // Set before onResponse so an IOException thrown by the callback is logged, not
                // reported again as onFailure.
                signalledCallback = true
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                if (signalledCallback) {
                    Logger2.log("Callback failure for ${CallWrapper.loggableString(call)}", 4, e)
                } else {
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // An unexpected throwable cancels the call and reports it once as a canceled
                // IOException, then is rethrown.
                call.cancel()
                if (!signalledCallback) {
                    val canceledException = IOException("canceled due to $t").apply { addSuppressed(t) }
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            } finally {
                // The dispatcher must be told on every path, or this call stays counted as
                // running.
                call.client.dispatcher.finished(this)
            }
        } finally {
            Thread.currentThread().name = originalName
        }
    }
}
