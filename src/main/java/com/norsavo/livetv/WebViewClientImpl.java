package com.norsavo.livetv;

import android.webkit.WebViewClient;

/**
 * Plain WebViewClient: the page's links open inside webview2.
 */
class WebViewClientImpl extends WebViewClient {

	final WebActivity activity;

	WebViewClientImpl(WebActivity activity) {
		this.activity = activity;
	}
}
