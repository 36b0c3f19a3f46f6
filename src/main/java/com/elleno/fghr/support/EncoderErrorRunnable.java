package com.elleno.fghr.support;

import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;

/**
 * Forwards an encoder error (code, message and cause) on an executor.
 *
 * <p>kind 0: the target is an {@link EncoderCallback}; other kinds do nothing.
 */
public final class EncoderErrorRunnable implements Runnable{

    public final int code;

    public final String message;

    public final Throwable cause;

    /**
     * For kind 0 this must be an EncoderCallback; a mismatched target fails with
     * ClassCastException when run.
     */
    public final Object target;
    public  final int kind;

    public EncoderErrorRunnable(Object target, int code, String message, Throwable throwable, int kind) {
        this.kind = kind;
        this.target = target;
        this.code =  code;
        this.message = message;
        this.cause = throwable;
    }

    @Override
    public final void run() {
        // Only 0 is tested; every nonzero kind does nothing.
        switch (kind){
            case 0:
                EncoderCallback encoderCallback = (EncoderCallback) target;
                encoderCallback.onEncodeError(new EncodeException(code, message, cause));
                break;
            default:
                break;
        }
    }

}
