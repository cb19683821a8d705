// Stand-in for Google's mobile ads SDK (not served here): the callback an InterstitialAd calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
