// Stand-in for StartApp's ad SDK (not served here): init has no effect on the app.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId) {
    }
}
