// Local stand-in for Google Mobile Ads' InterstitialAd (the library is not served here): no ad ever
// loads or shows, so show() does nothing.
package com.google.android.gms.ads;

public final class InterstitialAd {
    public void show() {
    }
}
