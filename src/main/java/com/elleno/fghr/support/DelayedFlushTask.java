package com.elleno.fghr.support;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.Http2Connection;

/**
 * 一次性任务：通过 writer 的 delegate 写出 position 与 offset，出错时交给 writer 处理
 */
public final class DelayedFlushTask extends Task {
    public final int position;
    public final long offset;
    public final Http2Connection writer;

    public DelayedFlushTask(String name, Http2Connection parent, int position, long offset) {
        super(name, true);
        this.writer = parent;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final long runOnce() {
        try {
            // Writes once through the delegate.
            writer.getWriter().windowUpdate(position, offset);
        } catch (IOException e) {
            writer.close();
        }

        // Always returns -1.
        return -1;
    }
}
