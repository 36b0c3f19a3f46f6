package com.elleno.fghr.support

import java.io.IOException
import kotlin.jvm.internal.Ref

class SettingsUpdateTask(
    name: String,
    val reader: ConnectionReader,
    val clearPrevious: Boolean,
    val peerSettings: Http2Settings,
) : QueuedTask(name, true) {

    override fun runOnce(): Long {
        val connection = reader.connection
        val newSettings = Ref.ObjectRef<Http2Settings>()
        var delta = 0L
        var streamsToNotify: Array<DataStream>? = null
        // The writer lock is held across both the settings swap and the settings write, so no
        // other frame is written between them.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previous = connection.peerSettings
                var settings = peerSettings
                // The previous settings are merged first and the new ones on top.
                if (!clearPrevious) {
                    // 在旧设置的基础上合并新设置
                    val merged = Http2Settings()
                    merged.merge(previous)
                    merged.merge(settings)
                    settings = merged
                }
                newSettings.element = settings
                // If the window grows from 65535 to 131070, delta is 65535 for each open stream. A
                // smaller window gives a negative delta.
                delta = settings.initialWindowSize().toLong() - previous.initialWindowSize()
                // The streams are copied while the lock is held and adjusted only after both locks
                // are released.
                streamsToNotify = if (delta != 0L && !connection.streams.isEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                connection.peerSettings = newSettings.element
                connection.listenerQueue.schedule(
                    SettingsListenerTask("${connection.name} onSettings", connection, newSettings, 0),
                    0L
                )
            }
            try {
                connection.writer.applySettings(newSettings.element)
            } catch (e: IOException) {
                // A write failure fails the whole connection rather than being thrown.
                connection.failConnection(e)
            }
        }
        val streams = streamsToNotify
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeLimit += delta
                    // Only a growing limit wakes writers waiting on the stream.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
