package com.elleno.fghr.support;

import com.github.gzuliyujiang.oaid.IGetter;

/**
 * Readiness check plus a handler that receives the device-id callback.
 */
public interface SessionCallback {

    boolean isReady();

    void handleSessionResult(IGetter push);

}
