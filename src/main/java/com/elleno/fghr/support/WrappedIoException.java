package com.elleno.fghr.support;

import java.io.IOException;

/**
 * IOException that carries only a message string, with no cause.
 */
public final class WrappedIoException extends IOException {
    /**
     * A fixed value keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = -4338378848813561757L;

    public WrappedIoException(String reason) {
        super(reason);
    }
}
