package com.elleno.fghr.support

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

class Http2ListenerTask(name: String, val `object`: Http2Session, val obj: Any, val type: Int) : TaskBase(name = name, cancelable = true) {
    // type 0 hands new settings to the listener, any other type a new stream
    override fun execute(): Long {
        when (type) {
            0 -> {
                // For type 0 obj is a Ref.ObjectRef to unwrap; other types pass the stream handle
                // itself.
                val newSettings = (obj as Ref.ObjectRef<Http2Settings>).element
                `object`.listener.onSettings(`object`, newSettings)
                return -1L
            }
            else -> {
                try {
                    `object`.listener.onStream(obj as Http2StreamHandle)
                } catch (e: IOException) {
                    AppLogger.log(msg = "Http2Connection.Listener failure for ${`object`.name}", level = 4, throwable = e)
                    // An IOException from the listener closes the stream with PROTOCOL_ERROR. A
                    // failure while closing is swallowed, so the task still returns.
                    try {
                        (obj as Http2StreamHandle).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1L
            }
        }
    }
}
