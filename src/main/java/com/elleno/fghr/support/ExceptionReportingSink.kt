/*
 * Wraps an Okio sink so that the first IOException from write, flush or close goes to a callback
 * instead of being thrown, and every later call then does nothing.
 */
package com.elleno.fghr.support

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/** Forwarding sink that stops forwarding after the first IOException and reports it to onException. */
class ExceptionReportingSink(delegate: Sink, private val onException: (e: IOException) -> Unit): ForwardingSink(delegate){

    /**
     * This is set on the first failure and never cleared, so onException runs at most once per
     * instance.
     */
    private var hasException = false

    override fun close() {
        if (hasException) return
        try {
            super.close()
        } catch (e: IOException) {
            hasException = true
            onException(e)
        }
    }

    override fun flush() {
        if (hasException) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasException = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (hasException) {
            // The bytes are still consumed from the source, so callers see it drained as if the
            // write had succeeded.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasException = true
            onException(e)
        }
    }
}
