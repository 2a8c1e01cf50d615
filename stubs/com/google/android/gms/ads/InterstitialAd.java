// Local stand-in for Google Mobile Ads' InterstitialAd (the library is not served here): no ad ever
// loads or shows, so the listener is kept but never called and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
    }
}
