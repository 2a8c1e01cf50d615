// Local stand-in for Google Mobile Ads' AdListener (the library is not served here): no-op events to
// override. No ad ever loads here, so none of them is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
