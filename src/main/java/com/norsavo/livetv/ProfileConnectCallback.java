/*
 * Request listener that sends both a response and an error back to MyprofileActivity's _connect
 * and ignores every argument it receives.
 */
package com.norsavo.livetv;

import java.util.HashMap;

class ProfileConnectCallback implements RequestListener {
		final MyprofileActivity activity;
		
		ProfileConnectCallback(MyprofileActivity activity) {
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
