/*
 * Creates every thread with the same fixed name and the same daemon flag, one thread for each
 * runnable.
 */
package com.elleno.fghr.support

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(
    val threadName: String,
    val daemon: Boolean
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, threadName).apply { isDaemon = daemon }
    }
}
