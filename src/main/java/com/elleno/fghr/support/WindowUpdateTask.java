/*
 * Holds the values for one HTTP/2 flow-control write, fixed at construction, so runOnce sends
 * exactly the byte count captured when the task was made.
 */
package com.elleno.fghr.support;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;

/**
 * 一次性任务：通过连接的 writer 为流 streamId 发出窗口更新（已读未确认的字节数），出错时关闭连接
 */
public final class WindowUpdateTask extends Task {
    public final int streamId;
    public final long unacknowledgedBytesRead;
    public final Http2Connection connection;

    public WindowUpdateTask(String name, Http2Connection parent, int streamId, long unacknowledgedBytesRead) {
        // The true argument is Task's cancelable flag, so the queue may drop this task unrun if it
        // is cancelled first.
        super(name, true);
        this.connection = parent;
        this.streamId = streamId;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
    }

    /**
     * runOnce returns the delay before the next run. Returning -1 means the task runs once and is
     * not rescheduled.
     */
    @Override
    public final long runOnce() {
        try {
            // Writes once through the connection's writer.
            connection.getWriter().windowUpdate(streamId, unacknowledgedBytesRead);
        } catch (IOException e) {
            // A failed write means the connection cannot carry frames, so it is closed instead of
            // rethrowing, and the task still ends normally.
            connection.close();
        }

        // Always returns -1.
        return -1;
    }
}
