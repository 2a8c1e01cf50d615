/*
 * Each time Firebase Storage reports upload progress, shows a toast with the whole-number percent
 * transferred.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener2 implements OnProgressListener<UploadTask.TaskSnapshot> {
	final MyprofileActivity activity;
	UploadProgressListener2(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onProgress(UploadTask.TaskSnapshot _param1) {
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		// The cast to long truncates: 1000 of 3000 bytes gives 33.33, shown as 33%.
		ToastUtil.showMessage(activity.getApplicationContext(), "please wait......".concat(String.valueOf((long)(_progressValue)).concat("%")));
	}
}
