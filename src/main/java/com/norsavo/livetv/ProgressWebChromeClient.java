package com.norsavo.livetv;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Copies the web view's load progress, from 0 to 100, onto the bar passed in at construction; the
 * activity reference is only stored.
 */
class ProgressWebChromeClient extends WebChromeClient {

    final ChTvActivity activity;
    private final ProgressBar progressBar;

    ProgressWebChromeClient(ChTvActivity act, ProgressBar bar) {
        super();
        this.activity = act;
        this.progressBar = bar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
    }
}
