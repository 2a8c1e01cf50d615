/*
 * A failure callback for a Play services Task that forwards the exception's message to
 * ToastUtil.showMessage.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class ErrorMessageListener implements OnFailureListener {
	final SettingActivity activity;

	ErrorMessageListener(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception _exception) {
		// The failure message is shown to the user.
		final String _errorMessage = _exception.getMessage();
		// Exception.getMessage can return null, and that null is passed on unchanged.
		ToastUtil.showMessage(activity.getApplicationContext(), _errorMessage);
	}
}
