/*
 * Presents the payload of an HTTP/2 header block that spans several frames as one continuous byte
 * stream. The caller sets left, flags, streamId and padding for the first frame. read hands out at
 * most left bytes; once left hits zero it skips the padding and, unless END_HEADERS was set,
 * parses the next 9-byte frame header, which must be a CONTINUATION frame on the same stream.
 * close does nothing, so the underlying source stays open.
 */
package com.elleno.fghr.support

import java.io.IOException
import java.util.logging.Level
import okhttp3.internal.http2.Http2
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.readMedium
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout

class ContinuationSource(val source: BufferedSource) : Source {
    var flags: Int = 0
    var left: Int = 0
    var length: Int = 0
    var streamId: Int = 0

    var padding: Int = 0

    @Throws(IOException::class)
    override fun close() = Unit

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // This is a loop, so zero-length CONTINUATION frames are stepped over until a frame with
        // payload arrives or END_HEADERS ends the block.
        while (this.left == 0) {
            this.source.skip(this.padding.toLong())
            this.padding = 0
            if (this.flags and Http2.FLAG_END_HEADERS != 0) return -1L
            val previousStreamId = this.streamId

            this.left = this.source.readMedium()
            this.length = this.left
            val type = this.source.readByte().toInt() and 255
            this.flags = this.source.readByte().toInt() and 255
            if (Http2Reader.logger.isLoggable(Level.FINE)) Http2Reader.logger.fine(Http2.frameLog(true, this.streamId, this.length, type, this.flags))
            // The high bit of the stream id is reserved and is masked off.
            val readStreamId = this.source.readInt() and 0x7fffffff
            this.streamId = readStreamId
            if (type != Http2.TYPE_CONTINUATION) throw IOException(type.toString() + " != TYPE_CONTINUATION")
            if (readStreamId != previousStreamId) throw IOException("TYPE_CONTINUATION streamId changed")
        }
        // Capping at left keeps a read from running into the next frame's header bytes.
        val read = this.source.read(sink, minOf(byteCount, this.left.toLong()))
        if (read == -1L) return -1L

        this.left -= read.toInt()
        return read
    }

    override fun timeout(): Timeout = this.source.timeout()
}
