package com.norsavo.livetv;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial ad once it has loaded. The activity never creates or loads that ad.
 */
class InterstitialAdListener3 extends AdListener {
    final ChannelxtreamActivity activity;

    InterstitialAdListener3(ChannelxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.a.show();
    }
}
