// Stand-in for Android_CN_OAID (com.github.gzu-liyujiang), which no public registry serves: the
// error a device-id lookup reports.
package com.github.gzuliyujiang.oaid;

public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
