/*
 * Upload progress callback that computes the percent sent, e.g. 300 of 1200 bytes gives 25.0. A
 * total of zero yields NaN rather than an exception.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener9 implements OnProgressListener<UploadTask.TaskSnapshot> {
	final Main1Activity activity;

	UploadProgressListener9(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(UploadTask.TaskSnapshot _param1) {
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
