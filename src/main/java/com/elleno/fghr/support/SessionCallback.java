package com.elleno.fghr.support;

/**
 * Readiness check plus a handler that receives a PushCallback.
 */
public interface SessionCallback {

    boolean isReady();

    void handleSessionResult(PushCallback push);

}
