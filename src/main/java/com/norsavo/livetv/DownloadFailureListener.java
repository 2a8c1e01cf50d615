/*
 * Failure callback for an InfoActivity task that shows the exception's message as a toast on the
 * application context.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnFailureListener;

class DownloadFailureListener implements OnFailureListener {

	final InfoActivity activity;

	DownloadFailureListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception _param1) {
		String _onFailureMessage = _param1.getMessage();
		ToastUtil.showMessage(activity.getApplicationContext(), _onFailureMessage);
	}
}
