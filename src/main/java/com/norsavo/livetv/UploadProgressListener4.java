/*
 * Receives progress updates from a Firebase Storage upload and works out the percentage sent so
 * far.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener4 implements OnProgressListener<UploadTask.TaskSnapshot> {
	
	final VipActivity vipActivity;
	
	UploadProgressListener4(VipActivity activity) {
		vipActivity = activity;
	}

	@Override
	public void onProgress(UploadTask.TaskSnapshot _param1) {
		// Floating-point division, so 300 of 1200 bytes gives 25.0, and a zero total gives NaN or
		// Infinity rather than an exception.
		final double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
