/*
 * Pairs an okio source and sink with their Exchange, and reader and writer alias them. close
 * reports the body complete to the exchange instead of closing the streams.
 */
package com.elleno.fghr.support

import java.io.Closeable
import okhttp3.internal.connection.Exchange
import okio.BufferedSink
import okio.BufferedSource

    class SourceSinkStream(
        val source: BufferedSource,
        val sink: BufferedSink,
        val connection: Exchange
    ) : Closeable {

        val reader = source
        val writer = sink

        override fun close() {
            connection.bodyComplete(-1L, true, true, null)
        }

    }
