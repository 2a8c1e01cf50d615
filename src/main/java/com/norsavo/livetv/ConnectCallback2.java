/*
 * Request callback that calls the activity's _connect again whether the request succeeds or fails,
 * and ignores the response data.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class ConnectCallback2 implements RequestListener {

	final GTvActivity activity;

	ConnectCallback2(GTvActivity activity) {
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
