// Stand-in for Android_CN_OAID (com.github.gzu-liyujiang), which no public registry serves: the
// callback a device-id lookup reports to; the app reports an unsupported lookup through it.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetError(Exception error);
}
