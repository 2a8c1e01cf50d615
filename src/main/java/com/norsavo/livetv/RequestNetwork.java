package com.norsavo.livetv;

import android.app.Activity;

public class RequestNetwork {

	private Activity activity;

	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	// The listener is called on the activity's UI thread (see RequestCallback).
	public void startRequestNetwork(String method, String url, String tag, RequestListener requestListener) {
		RequestNetworkController.getInstance().execute(this, method, url, tag, requestListener);
	}
}
