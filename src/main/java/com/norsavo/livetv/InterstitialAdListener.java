package com.norsavo.livetv;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial ad once it has loaded. The activity never creates or loads that ad.
 */
class InterstitialAdListener extends AdListener {
    final PlayxtreamActivity activity;

    InterstitialAdListener(PlayxtreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
