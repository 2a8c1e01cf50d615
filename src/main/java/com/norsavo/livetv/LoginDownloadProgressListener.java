/*
 * Progress callback for a Firebase Storage file download started from LoginActivity, which
 * computes the share of bytes transferred so far.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class LoginDownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> { 
	final LoginActivity activity; 
	LoginDownloadProgressListener(LoginActivity activity){this.activity=activity;}
	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
		// For example, 2,500 of 10,000 bytes gives 100.0 * 2500 / 10000 = 25.0, and the 100.0
		// literal makes the division floating point.
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
