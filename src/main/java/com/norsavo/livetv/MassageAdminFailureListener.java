/*
 * Shows the exception's message as a toast on the application context when a Tasks operation in
 * MassageAdminActivity fails.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class MassageAdminFailureListener implements OnFailureListener {
	final MassageAdminActivity activity;

	MassageAdminFailureListener(MassageAdminActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception _param1) {
		String _errorMessage = _param1.getMessage();
		ToastUtil.showMessage(activity.getApplicationContext(), _errorMessage);
	}
}
