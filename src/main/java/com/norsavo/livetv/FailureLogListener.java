/*
 * Task failure callback that reads the exception's message into a local string; getMessage may
 * return null.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class FailureLogListener implements OnFailureListener {
	final Main1Activity activity;

	FailureLogListener(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception _param1) {
		final String _errorMessage = _param1.getMessage();
	}
}
