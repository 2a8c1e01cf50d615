/*
 * Receives progress callbacks while a Firebase Storage file download runs and works out the
 * percent done from bytes transferred.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener2 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	final MyprofileActivity activity;
	DownloadProgressListener2(MyprofileActivity a) { this.activity = a; }
	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
		// Example: 512 of 2048 bytes gives 25.0; the 100.0 factor forces floating-point division.
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
	}
}
