/*
 * Request callback that calls the activity's _connect again after either a response or an error,
 * ignoring every argument it receives.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class ConnectRetryListener implements RequestListener {
	final Main1Activity activity;

	ConnectRetryListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
		activity._connect();
	}

	@Override
	public void onErrorResponse(String _param1, String _param2) {
		activity._connect();
	}
}
