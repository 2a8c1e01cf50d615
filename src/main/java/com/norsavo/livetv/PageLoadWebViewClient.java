/*
 * Shows the activity's progress bar while the web view loads a page, then hides it and resets it
 * when loading finishes.
 */
package com.norsavo.livetv;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadWebViewClient extends WebViewClient {

    final ChTvActivity activity;

    PageLoadWebViewClient(ChTvActivity act) {
        super();
        this.activity = act;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressbar1.setVisibility(View.GONE);
        // Resetting to zero after hiding means the next page start begins from an empty bar rather
        // than the last value.
        activity.progressbar1.setProgress(0);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressbar1.setVisibility(View.VISIBLE);
        // Runs after the bar is made visible, handing the helper the same bar and web view at
        // every page start.
        activity._webviewProgress(activity.progressbar1, activity.webview1);
        super.onPageStarted(view, url, favicon);
    }
}
