/*
 * A progress callback for a Firebase Storage upload that shows the percentage done on every
 * progress event.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener3 implements OnProgressListener<UploadTask.TaskSnapshot> {
	final SettingActivity activity;

	UploadProgressListener3(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(UploadTask.TaskSnapshot _snapshot) {
		double _progressValue = (100.0 * _snapshot.getBytesTransferred()) / _snapshot.getTotalByteCount();
		// The cast truncates, so 379 of 1000 bytes gives 37.9 and shows "37%".
		ToastUtil.showMessage(activity.getApplicationContext(), String.valueOf((long)(_progressValue)).concat("%"));
	}
}
