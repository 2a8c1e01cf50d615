/*
 * Progress callback for a Firebase Storage upload from LoginActivity, which turns bytes sent into
 * a percentage.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class LoginUploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
	final LoginActivity activity;
	LoginUploadProgressListener(LoginActivity activity){this.activity=activity;}
	@Override
	public void onProgress(UploadTask.TaskSnapshot _param1) {
		// For example, 512 of 2,048 bytes gives 100.0 * 512 / 2048 = 25.0, and the double literal
		// avoids integer division.
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
