package com.elleno.fghr.support;

import java.io.IOException;

/**
 * 一次性任务：通过 writer 的 delegate 写出 position 与 offset，出错时交给 writer 处理
 */
public final class DelayedFlushTask extends TaskBase {
    public final int position;
    public final long offset;
    public final RandomAccessWriter writer;

    public DelayedFlushTask(String name, RandomAccessWriter parent, int position, long offset) {
        super(name, true);
        this.writer = parent;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final long runOnce() {
        try {
            // Writes once through the delegate.
            writer.delegate.flushAt(position, offset);
        } catch (IOException e) {
            writer.reportError(e);
        }

        // Always returns -1.
        return -1;
    }
}
