// Stand-in for Honor's advertising-id client (com.hihonor.ads.identifier), which no public registry
// serves: this device has no Honor id service, so there is no id.
package com.hihonor.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }

    public static class Info {
        public String id;
        public boolean isLimit;
    }
}
