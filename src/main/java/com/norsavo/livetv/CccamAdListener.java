/*
 * Ad callback for the CCCAM screen that shows the activity's interstitial ad as soon as it has
 * loaded. The open, close and failure callbacks do nothing.
 */
package com.norsavo.livetv;

import com.google.android.gms.ads.AdListener;

class CccamAdListener extends AdListener {

    final CccamActivity cccamActivity;

    CccamAdListener(CccamActivity cccamActivity) {
        super();
        this.cccamActivity = cccamActivity;
    }

    @Override
    public void onAdLoaded() {
        cccamActivity.interstitialAd.show();
    }
    @Override
    public void onAdOpened() {
    }
    @Override
    public void onAdClosed() {
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
