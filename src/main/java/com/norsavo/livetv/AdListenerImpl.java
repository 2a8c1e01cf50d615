package com.norsavo.livetv;

import com.google.android.gms.ads.AdListener;

/**
 * The ad listener that ChRadioActivity keeps; no ad is loaded there, so it does nothing.
 */
class AdListenerImpl extends AdListener {

    final ChRadioActivity activity;

    AdListenerImpl(ChRadioActivity activity) {
        this.activity = activity;
    }
}
