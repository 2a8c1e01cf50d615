/*
 * Shares one OkHttp client across all screens. Each request is queued on OkHttp's threads, and its
 * reply is passed to RequestCallback.
 */
package com.norsavo.livetv;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestNetworkController {

	private static RequestNetworkController mInstance;

	private OkHttpClient client;

	public static RequestNetworkController getInstance() {
		// Created on first use and kept for the life of the process.
		if (mInstance == null) {
			mInstance = new RequestNetworkController();
		}
		return mInstance;
	}

	private OkHttpClient getClient() throws Exception {
		if (client == null) {
			client = new OkHttpClient.Builder()
					.build();
		}
		return client;
	}

	// Requests carry no body. A URL that cannot be parsed is reported to the listener at once.
	public void execute(RequestNetwork requestNetwork, String method, String url, String tag, RequestListener requestListener) {
		try {
			// OkHttp also refuses a null body for methods such as POST, and that error reaches the
			// same catch.
			Request request = new Request.Builder().url(url).method(method, null).build();
			getClient().newCall(request).enqueue(new RequestCallback(this, requestNetwork, requestListener, tag));
		} catch (Exception e) {
			// This path calls the listener directly on the calling thread, not through
			// RequestCallback.
			requestListener.onErrorResponse(tag, e.getMessage());
		}
	}
}
