package com.elleno.fghr.support

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class ChunkedSink(val owner: ChunkedWriter) : Sink {
    val forwardingTimeout = ForwardingTimeout(owner.sink.timeout())
    var closed = false

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        owner.run {
            // A zero-size chunk plus an empty trailer ends the chunked body. The closed flag
            // ensures it is written once.
            sink.writeUtf8("0\r\n\r\n")
            detachTimeout(forwardingTimeout)
            state = 3
        }
    }

    @Synchronized
    override fun flush() {
        if (!closed) owner.sink.flush()
    }

    override fun timeout(): Timeout = forwardingTimeout

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        // Skipped, because a zero-size chunk would signal the end of the body.
        if (byteCount == 0L) return
        owner.run {
            // Framing is hex size, CRLF, data, CRLF. For example, 255 bytes are sent as "ff\r\n",
            // then the bytes, then "\r\n".
            sink.writeHexadecimalUnsignedLong(byteCount)
            sink.writeUtf8("\r\n")
            sink.write(source, byteCount)
            sink.writeUtf8("\r\n")
        }
    }
}
