// Stand-in for Google's mobile ads SDK (not served here): it keeps the app id and starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }
}
