// Stand-in for Android_CN_OAID (com.github.gzu-liyujiang), which no public registry serves: the
// callback a device-id lookup reports to. The app's callers invoke none of its members.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
}
