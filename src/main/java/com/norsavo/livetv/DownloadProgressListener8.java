/*
 * Download progress callback that computes the percent done as a double, e.g. 512 of 2048 bytes
 * gives 25.0. A total of zero yields NaN instead of throwing.
 */
package com.norsavo.livetv;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener8 implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	final Main1Activity activity;

	DownloadProgressListener8(Main1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot _param1) {
		double _progressValue = (100.0 * _param1.getBytesTransferred()) / _param1.getTotalByteCount();
		
	}
}
