/*
 * A progress callback for a Firebase Storage file download that turns the byte counts of each
 * snapshot into a percentage.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener3 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	final SettingActivity activity;

	DownloadProgressListener3(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _snapshot) {
		// For example, 300 of 1200 bytes gives 25.0.
		double _progressValue = (100.0 * _snapshot.getBytesTransferred()) / _snapshot.getTotalByteCount();
	}
}
